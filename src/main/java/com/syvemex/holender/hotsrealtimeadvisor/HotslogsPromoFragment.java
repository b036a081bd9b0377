/*
 * Inflates a promo screen whose logo, when tapped, sends a view intent for a fixed web address to
 * whichever app handles it; the fragment takes no arguments and keeps no state.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the HotS Logs disclaimer text. A tap on the logo opens the HotS Logs site in the browser.
 */
public class HotslogsPromoFragment extends Fragment {

    /**
     * Takes no parameters, so the fragment gets no argument bundle.
     */
    public static HotslogsPromoFragment newInstance() {
        return new HotslogsPromoFragment();
    }

    public HotslogsPromoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned bundle is discarded, because this fragment reads no arguments.
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hotslogs_promo, container, false);

        // The listener is attached each time the view is inflated, so a recreated view gets it
        // again.
        view.findViewById(R.id.img_hotslogs_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.hotslogs.com/"));
                // The browser, or another app that handles the address, opens as a separate
                // activity started from the host activity.
                getActivity().startActivity(i);
            }
        });

        return view;
    }
}
