/*
 * Shows the current player's stats in a tabbed pager and lets the user mark that player as a
 * favourite or start a new search. onCreateView binds the views through InitFragViews.
 * onActivityCreated then fills the pager and sets the star through InitFragmentData, which relies
 * on those bound fields. On a configuration change the same two steps run again over a freshly
 * inflated layout. The host activity receives re-search clicks through
 * OnFragmentInteractionListener, which is held only between attach and detach.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.PlayerStatsPageAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerInfo;

public class PlayerFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager mViewPager;
    /**
     * Set in onAttach and cleared in onDetach; the re-search button forwards its clicks here.
     */
    private OnFragmentInteractionListener mListener;
    private PlayerStatsPageAdapter playerPagerAdapter;
    /**
     * Mirrors the star button: reset to false each time views are bound, set true by
     * InitFragmentData when the player is a favourite, and flipped by every star click.
     */
    private boolean isPlayerFavorite;
    private ImageButton btnFav;


    public PlayerFragment() {

    }

    public static PlayerFragment newInstance() {
        PlayerFragment fragment = new PlayerFragment();
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Clearing first keeps a second copy of the layout from stacking up. Inflating with a root
        // attaches the new layout and returns that root, so InitFragViews searches the fresh
        // views.
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_player_stats, viewGroup);

        InitFragViews(subview);
        // The new pager has no adapter and the new star has default state, so both are rebuilt
        // from scratch.
        InitFragmentData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the pager, tabs and star button that InitFragmentData uses
        // are already bound.
        InitFragmentData();
    }

    private void InitFragmentData() {
        playerPagerAdapter = new PlayerStatsPageAdapter(getActivity());
        mViewPager.setAdapter(playerPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);

        for(PlayerInfo p : Utils.getFavoritePlayers(getActivity())){

            // Favourites are matched on the key "name,id" against Utils.getCurrentPlayerIdName();
            // the loop stops at the first match, and with no match the star and flag are left
            // unchanged.
            String currName = p.name + "," + p.id;

            if(currName.equals(Utils.getCurrentPlayerIdName())){

                btnFav.setBackgroundResource(android.R.drawable.btn_star_big_on);
                isPlayerFavorite = true;
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_player_stats, container, false);

        try {
            // A failure while binding is only printed; the inflated view is still returned.
            InitFragViews(v);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return v;
    }

    private void InitFragViews(View v) {
        mViewPager = (ViewPager) v.findViewById(R.id.infoContainer);
        tabLayout = (TabLayout) v.findViewById(R.id.tabsPlayer);

        TextView txt = (TextView) v.findViewById(R.id.txtPlayerName);
        txt.setText(Utils.CurrentPlayer.playerName);

        v.findViewById(R.id.btnStatsReSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPlayerStatsClick(true);
            }
        });

        isPlayerFavorite = false;
        btnFav = (ImageButton)v.findViewById(R.id.btnPlayerFavorite);
        btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the drawable and the value saved through
                // Utils.setFavoritePlayer both reflect the new state.
                isPlayerFavorite = !isPlayerFavorite;

                if(isPlayerFavorite) {
                    btnFav.setBackgroundResource(android.R.drawable.btn_star_big_on);
                }
                else {
                    btnFav.setBackgroundResource(android.R.drawable.btn_star_big_off);
                }
                Utils.setFavoritePlayer(getActivity(), isPlayerFavorite);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host makes attach throw at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement onSearchFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
