/*
 * Shows a hero's talents as seven swipeable tabs, one list per tab. newInstance stores the hero
 * name in the arguments, and onCreate reads it back. onCreateView loads that hero's TalentTree
 * into the static heroTree and links a TabLayout and ViewPager to a SectionsPagerAdapter on the
 * child fragment manager. Each tab is a PlaceholderFragment that reads heroTree when its own view
 * is created, so the parent's onCreateView must have run first; the pager only creates pages once
 * the adapter is set in that method.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.TalentsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import java.util.ArrayList;

public class TalentsFragment extends Fragment {


    /**
     * Bundle key for the hero name; newInstance writes under it and onCreate reads under it, so
     * both must use this same constant.
     */
    private static final String HERO_NAME = "HERO_TALENT";
    public static boolean isDetailsVisible = true;

    private String heroName;
    /**
     * Static so that PlaceholderFragment, a static nested class with no reference to this
     * fragment, can reach the tree; it is replaced each time a TalentsFragment builds its view, so
     * every page sees the tree of the hero whose view was built last.
     */
    public static TalentTree heroTree;

    public TalentsFragment() {
    }

    /**
     * Passing the name through the arguments Bundle rather than a field lets the framework restore
     * it when it recreates the fragment, because onCreate reads it back from there.
     */
    public static TalentsFragment newInstance(String heroName) {
        TalentsFragment fragment = new TalentsFragment();
        Bundle args = new Bundle();
        args.putString(HERO_NAME, heroName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built with the bare constructor; heroName
        // then stays null and is handed to Utils.getHeroTree as is.
        if (getArguments() != null) {
            heroName = getArguments().getString(HERO_NAME);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitFragmentData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_talents, container, false);
        // Loaded before the adapter is set, because setting the adapter is what leads the pager to
        // create pages that read heroTree.
        heroTree = Utils.getHeroTree(getActivity(), heroName);
        mViewPager = (ViewPager) rootView.findViewById(R.id.container);
        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mViewPager);
        // getChildFragmentManager keeps the page fragments nested under this fragment rather than
        // under the activity's manager.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        return rootView;
    }

    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;


    private void InitFragmentData() {


    }

    /**
     * One tab's talent list; its level arrives as a string argument and is parsed to an int for
     * each TalentTree lookup.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String PARAM_LEVEL_NUMBER = "PARAM_LEVEL_NUMBER";
        private static final String PARAM__DETAIL = "PARAM__DETAIL";
        /**
         * Used when there are no arguments; otherwise onCreate overwrites it, and Integer.parseInt
         * in onCreateView throws if the stored string is not a number.
         */
        private String levelNumber = "1";
        RecyclerView recyclerView;
        private TalentsRecyclerViewAdapter talentsAdapter;

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(String levelNumber, boolean isDetail) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putString(PARAM_LEVEL_NUMBER, levelNumber);
            args.putBoolean(PARAM__DETAIL, isDetail);
            fragment.setArguments(args);
            return fragment;
        }

        public PlaceholderFragment() {
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                levelNumber = getArguments().getString(PARAM_LEVEL_NUMBER);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_talent, container, false);
            //RecyclerView
            recyclerView = (RecyclerView) rootView.findViewById(R.id.listTalents);
            // Set the layout manager
            Context context = rootView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            ArrayList<Talent> talentsList = new ArrayList<>();
            // Collects up to six talents for this level in column order 0 to 5 and stops at the
            // first null, so if columns 0, 1 and 3 exist but 2 does not, only 0 and 1 are listed.
            for (int i = 0; i < 6; i++) {
                if (heroTree.getTalent(Integer.parseInt(levelNumber), i) != null) {
                    talentsList.add(heroTree.getTalent(Integer.parseInt(levelNumber), i));
                } else {
                    break;
                }
            }

            // For each talent whose bitmapFile ImagesHandler.fileExistance reports as present,
            // bitmapId is set to 0 before the list reaches the adapter.
            for(Talent item: talentsList) {
                if(ImagesHandler.fileExistance(item.bitmapFile)) {
                    item.bitmapId = 0;
                }
            }

            talentsAdapter = new TalentsRecyclerViewAdapter(getActivity(), talentsList, null);
            recyclerView.setAdapter(talentsAdapter);

            return rootView;
        }

    }

    /**
     * Non-static inner class, so each instance belongs to the enclosing fragment; it supplies
     * seven pages and their tab titles.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        boolean isDetailedView = false;

        /**
         * Caches one PlaceholderFragment per position so getItem returns the same instance on
         * repeat calls; the length 7 matches getCount, and a position outside 0 to 6 would throw.
         */
        PlaceholderFragment[] pages = new PlaceholderFragment[7];

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);


        }

        @Override
        public Fragment getItem(int position) {

            // Each page gets its position, not its tab title, as the level string: position 3
            // produces level "3" while its tab reads "10".
            if (pages[position] == null)
                pages[position] = PlaceholderFragment.newInstance(String.valueOf(position), isDetailedView);

            return pages[position];

        }

        @Override
        public int getCount() {
            // Show 7 total pages.
            return 7;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Maps positions 0 to 6 to the tab labels; any other position yields null.
            switch (position) {
                case 0:
                    return "1";
                case 1:
                    return "4";
                case 2:
                    return "7";
                case 3:
                    return "10";
                case 4:
                    return "13";
                case 5:
                    return "16";
                case 6:
                    return "20";
            }
            return null;
        }
    }
}
