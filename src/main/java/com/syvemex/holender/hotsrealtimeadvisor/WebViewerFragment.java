/*
 * Shows a web page in a WebView. The address is stored in the fragment arguments by newInstance
 * and read back in onCreate. The view is built in onCreateView, and the page is loaded in
 * onActivityCreated, when the WebView already exists. A blinking loading label runs until the
 * client's onPageFinished stops it and shows the WebView.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class WebViewerFragment extends Fragment {

    /**
     * Key for the address in the fragment arguments, which the framework keeps when the fragment
     * is recreated.
     */
    private static final String PARAM_URL = "PARAM_URL";
    String mUrl;
    TextView txtLoading;

    WebView browser;

    public static WebViewerFragment newInstance(String url) {
        WebViewerFragment fragment = new WebViewerFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);

        fragment.setArguments(args);
        return fragment;
    }

    public WebViewerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString(PARAM_URL);
        }
    }

    /**
     * Runs after onCreateView, so browser is set by the time loadWebPage uses it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        InitFragmentData();
    }

    private void InitFragmentData() {
        loadWebPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_patch_notes, container, false);

        // Get the widget reference from xml layout
        browser = (WebView) view.findViewById(R.id.webview);

        // Create a web view client
        WebViewClient webViewClient = new InternalWebViewClient();

        // Set the web view client to display web pages
        browser.setWebViewClient(webViewClient);

        //view background color
        browser.setBackgroundColor(Color.BLACK);

        txtLoading = (TextView) view.findViewById(R.id.txtLoading);
        Utils.BlinkView(txtLoading);

        return view;
    }

    public void loadWebPage() {
        // Load the webpage
        browser.loadUrl(mUrl);
    }

    // Inner class which extends web view client
    class InternalWebViewClient extends WebViewClient {
        /**
         * Stops the blinking animation of the loading label and makes the WebView visible.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            txtLoading.clearAnimation();
            view.setVisibility(View.VISIBLE);
        }
    }
}
