/*
 * Shows one map's name, image and tabbed details, picked by an index into Utils.maps passed in the
 * arguments. newInstance stores the index, onCreate reads it back, and onCreateView resolves the
 * map and fills the header views. onActivityCreated then hands that map to a
 * MapsDetailsPageAdapter on the ViewPager and links the TabLayout. This relies on onCreateView,
 * which sets the pager, tabs and map fields, running before onActivityCreated.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsDetailsPageAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroesMap;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MapDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MapDetailsFragment extends Fragment {

    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private HeroesMap map;

    private static final String PARAM_MAP_IDX = "PARAM_MAP_IDX";
    /**
     * Stays 0 when no arguments were given, so the first map is shown.
     */
    int mapIdx;

    private MapsDetailsPageAdapter mapsPagerAdapter;

    public MapDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment MapDetailsFragment.
     */
    public static MapDetailsFragment newInstance(int mapIdx) {
        MapDetailsFragment fragment = new MapDetailsFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the index survives the framework re-creating the
        // fragment.
        args.putInt(PARAM_MAP_IDX, mapIdx);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mapIdx = getArguments().getInt(PARAM_MAP_IDX);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        InitFragmentData();
    }

    private void InitFragmentData() {

        mapsPagerAdapter = new MapsDetailsPageAdapter(getActivity(), map);
        mViewPager.setAdapter(mapsPagerAdapter);

        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter.
        tabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_map_details, container, false);
        mViewPager = (ViewPager) view.findViewById(R.id.infoContainer);
        tabLayout = (TabLayout) view.findViewById(R.id.tabsView);

        // The index must lie within Utils.maps or this throws.
        map = Utils.maps[mapIdx];

        ((TextView) view.findViewById(R.id.txt_row_map_name)).setText(map.Name.toUpperCase());
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/exo2.ttf");
        ((TextView) view.findViewById(R.id.txt_row_map_name)).setTypeface(tf);


        ((ImageView)view.findViewById(R.id.img_row_map)).setImageResource(Utils.maps[mapIdx].ImageId);

        return view;
    }

}
