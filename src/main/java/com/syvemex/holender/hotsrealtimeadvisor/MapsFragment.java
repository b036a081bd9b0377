/*
 * Shows the maps in Utils.maps as a vertical list, and the fragment itself is the adapter's pick
 * listener. A pick puts that map's detail screen in place of this one and keeps the list on the
 * back stack, so Back returns to it.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsRecyclerViewAdapter;

/**
 * Lists every map of Utils.maps. A pick opens that map's MapDetailsFragment.
 */
public class MapsFragment extends Fragment implements IListPickerListener {

    /**
     * Assigned in onCreateView and rebuilt each time the view is created.
     */
    RecyclerView recyclerView;

    public static MapsFragment newInstance() {
        return new MapsFragment();
    }

    public MapsFragment() {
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

        View view = inflater.inflate(R.layout.fragment_maps, container, false);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.listMaps);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Utils.maps must be filled by Utils.InitMaps before this runs. Otherwise the list shows
        // nothing, because the field starts as a zero-length array.
        recyclerView.setAdapter(new MapsRecyclerViewAdapter(getActivity(), Utils.maps, this));

        return view;
    }

    /**
     * idx is the picked map's index in Utils.maps.
     */
    @Override
    public void onPick(int idx) {
        // The fragment manager comes from the activity, so a pick that arrives after the fragment
        // has left its activity is dropped.
        if (getActivity() == null) return;

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, MapDetailsFragment.newInstance(idx));
        // Adding to the back stack lets Back pop the details and show this list again.
        ft.addToBackStack(null);
        ft.commit();
    }
}
