package com.syvemex.holender.hotsrealtimeadvisor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.CountersPageAdapter;

/**
 * Use the {@link CountersFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CountersFragment extends Fragment {
    private static final String ARG_HERO_NAME = "ARG_HERO_NAME";

    /**
     * Stays "" when the fragment was created without arguments.
     */
    private String heroName = "";
    private CountersPageAdapter countersPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout tabLayout;

    public CountersFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment CountersFragment.
     */
    public static CountersFragment newInstance(String heroName) {
        // The name goes into the arguments bundle, not a field, so it survives when the system
        // recreates the fragment through the empty constructor.
        CountersFragment fragment = new CountersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HERO_NAME, heroName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            heroName = getArguments().getString(ARG_HERO_NAME);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mViewPager and tabLayout are already bound.
        InitFragmentData();
    }

    private void InitFragmentData()
    {
        countersPagerAdapter = new CountersPageAdapter(getActivity(),heroName);
        mViewPager.setAdapter(countersPagerAdapter);
        // Called after the adapter is set, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragView = inflater.inflate(R.layout.fragment_counters, container, false);
        mViewPager = (ViewPager)fragView.findViewById(R.id.infoContainer);
        tabLayout = (TabLayout)fragView.findViewById(R.id.tabsView);
        return fragView;
    }

}
