package com.syvemex.holender.hotsrealtimeadvisor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A placeholder screen for a section that is not ready yet. It only shows the coming_soon text.
 */
public class ComingSoonFragment extends Fragment {

    public static ComingSoonFragment newInstance() {
        return new ComingSoonFragment();
    }

    public ComingSoonFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coming_soon, container, false);
    }
}
