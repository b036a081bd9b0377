/*
 * Shows the latest patch notes page in a WebView. After the activity is created, an
 * AsyncCheckPatchNotes task on the thread pool looks for the page using the US news domain and
 * URL. Its result either loads into the browser or replaces the blinking loading text with a
 * no-notes message. The views must exist before the task ends, which the call order onCreateView
 * then onActivityCreated provides.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncCheckPatchNotes;

public class PatchNotesFragment extends Fragment {

    WebView browser;
    TextView txtLoading;

    public static PatchNotesFragment newInstance() {
        PatchNotesFragment fragment = new PatchNotesFragment();

        return fragment;
    }

    public PatchNotesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitFragmentData();
    }

    private void InitFragmentData() {
        getPatchNotes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patch_notes, container, false);
        browser = (WebView) view.findViewById(R.id.webview);

        browser.setWebViewClient(new InternalWebViewClient());
        browser.setBackgroundColor(Color.BLACK);

        txtLoading = (TextView)view.findViewById(R.id.txtLoading);
        Utils.BlinkView(txtLoading);

        return view;
    }

    public void getPatchNotes(){
        // Runs on the UI thread when the task ends; returning when getActivity() is null keeps it
        // from touching views of a fragment detached in the meantime.
        AsyncCheckPatchNotes asyncCheckPatchNotes = new AsyncCheckPatchNotes(getActivity()){
            @Override
            protected void onPostExecute(String res) {
                super.onPostExecute(res);

                if (PatchNotesFragment.this.getActivity() == null)
                    return;

                // An empty string from the task means no patch notes page was found; any other
                // value is loaded as a URL.
                if (res.equals("")){
                    txtLoading.setText("No Recent Patch Notes");
                    txtLoading.clearAnimation();
                }
                else {
                    txtLoading.clearAnimation();
                    browser.loadUrl(res);
                }
            }
        };

        String[] domainAndUrl = Utils.getNewsDomainAndUrlUS();

        asyncCheckPatchNotes.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, domainAndUrl);
    }

    /**
     * Makes the WebView visible once a page has finished loading.
     */
    class InternalWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            view.setVisibility(View.VISIBLE);
        }
    }
}
