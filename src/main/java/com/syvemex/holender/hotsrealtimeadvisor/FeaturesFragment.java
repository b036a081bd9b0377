/*
 * Shows a vertical list of app features and routes a tapped row to the hosting activity.
 * onCreateView builds the FeatureItem list in a fixed order and hands it, together with this
 * fragment, to FeaturesRecyclerViewAdapter. onFeatureClick receives a row position and switches on
 * that same index, so the list order and the case numbers must stay aligned. For rows built with a
 * preference key, a click first sets that key to false and then calls the matching listener
 * method.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.FeaturesRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.FeatureItem;

import java.util.ArrayList;

public class FeaturesFragment extends Fragment implements View.OnClickListener{

    /**
     * Host activity, set in onAttach and cleared in onDetach. onFeatureClick calls it with no null
     * check, so it relies on the fragment being attached.
     */
    private OnFragmentInteractionListener mListener;
    private RecyclerView listFeatures;

    /**
     * Rebuilt on every onCreateView, so rows never pile up when the view is recreated.
     */
    ArrayList<FeatureItem> list;

    public static FeaturesFragment newInstance() {
        return new FeaturesFragment();
    }

    public FeaturesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_features, container, false);

        list = new ArrayList<>();

        // The index of each add is the position onFeatureClick switches on: Settings is 0, Top
        // Supporters 1, and so on up to Coming Soon at 9. The trailing string is the preference
        // key that onFeatureClick later sets to false, so both spellings must match exactly.
        list.add(new FeatureItem(getActivity(),getString(R.string.settings),R.drawable.icon_settings,SupportLevel.Bronze, "PREF_NEW_FEATURE_APP_SETTINGS"));

        list.add(new FeatureItem(getActivity(),getString(R.string.top_supporters),R.drawable.feature_topsup,SupportLevel.Bronze, "PREF_NEW_FEATURE_TOP_SUPPORTERS1"));
        // Rows built without a context and key have no preference for onFeatureClick to clear.
        list.add(new FeatureItem(getString(R.string.my_fun_stats),R.drawable.feature_funstats,SupportLevel.Bronze));

        list.add(new FeatureItem(getString(R.string.what_hero_should_i_buy_next),R.drawable.feature_whathero,SupportLevel.Bronze));
        list.add(new FeatureItem(getActivity(),getString(R.string.patch_notes),R.drawable.feature_patchnotes,SupportLevel.Bronze, "PREF_NEW_FEATURE_PATCHNOTES"));
        list.add(new FeatureItem(getActivity(),"Favorites, Owned, Wish List",R.drawable.feature_mylists,SupportLevel.Bronze, "PREF_NEW_FEATURE_MY_LISTS2"));
        list.add(new FeatureItem(getActivity(),getString(R.string.app_skins),R.drawable.feature_app_skins,SupportLevel.Bronze, "PREF_NEW_FEATURE_APP_SKINS4"));
        list.add(new FeatureItem(getActivity(),getString(R.string.music_of_the_storm),R.drawable.feature_music,SupportLevel.Bronze, "PREF_NEW_FEATURE_MUSIC1"));
        list.add(new FeatureItem(getActivity(),"Words Of The Storm",R.drawable.feature_word,SupportLevel.Bronze, "PREF_NEW_FEATURE_WORDS"));
        // Position 9; onFeatureClick sends a tap here to onRandomPickClick.
        list.add(new FeatureItem(getString(R.string.coming_soon),R.drawable.qmark1,SupportLevel.Bronze));

        //RecyclerView Setup
        Context context = view.getContext();
        listFeatures = (RecyclerView) view.findViewById(R.id.listFeatures);
        listFeatures.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets a reference to this fragment as well as the rows.
        listFeatures.setAdapter(new FeaturesRecyclerViewAdapter(this, list));

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws while attaching if the host cannot receive the feature callbacks, so the failure
        // does not wait until the first tap.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId())
        {

        }
    }

    /**
     * Each keyed case clears its preference before calling the listener. Positions outside 0 to 9
     * match no case and do nothing. Inserting or reordering a row in onCreateView shifts every
     * later index, so these cases must be renumbered to match.
     */
    public void onFeatureClick(int position){
        switch(position){
            case 0:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_APP_SETTINGS",false);
                mListener.onOptionsClick();
                break;
            case 1:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_TOP_SUPPORTERS1",false);
                mListener.onTopSupportersClick();
                break;
            case 2:
                mListener.onFunStatsClick();
                break;
            case 3:
                // What Hero To Buy
                mListener.onWhatHeroToBuy();
                break;
            case 4:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_PATCHNOTES",false);
                mListener.onPatchNotesClick();
                break;
            case 5:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_MY_LISTS2",false);
                mListener.onMyListsClick();
                break;
            case 6:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_APP_SKINS4",false);
                mListener.onAppSkinClick();
                break;
            case 7:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_MUSIC1",false);
                mListener.onMusicFeatureClick();
                break;
            case 8:
                Utils.setBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_WORDS",false);
                mListener.onWordsFeatureClick();
                break;
            case 9:
                mListener.onRandomPickClick();
                break;
        }
    }
}
