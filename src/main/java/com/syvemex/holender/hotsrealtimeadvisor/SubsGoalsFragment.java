/*
 * Shows the subscriber goal screen. It has a progress bar toward a fixed goal of 80 built from the
 * cached subscriber count, a list of goals from SubsGoal.getGoals(), and a subscriber purchase
 * button. The host must implement ShopFragment.OnShopListener. The host is asked to update
 * inventory on attach and after each reinflation, and purchase taps are passed to it with the
 * product id. updateInventory wires up the button, hides the progress bar and greys out the button
 * once Utils.inventory holds that purchase.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.SubsGoalsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.SubsGoal;

public class SubsGoalsFragment extends Fragment {
    private TextView subsGoalText;
    private TextView subsCenterText;
    private View subsFrame;
    private View subsProgress;
    private ShopFragment.OnShopListener mListener;
    private ProgressBar progressbar;
    private LinearLayout layoutShopButtons;
    RecyclerView recyclerView;
    private ImageView btnSubscriber;

    public SubsGoalsFragment() {
        // Required empty public constructor
    }

    public static SubsGoalsFragment newInstance() {
        SubsGoalsFragment fragment = new SubsGoalsFragment();
        return fragment;
    }

    /**
     * Rebuilds the view in place for the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup rootView = (ViewGroup) getView();
        populateViewForOrientation(inflater, rootView);
    }

    /**
     * The newly inflated button has no click listener until updateInventory runs, so the host is
     * asked for an inventory update again.
     */
    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_subsgoals, viewGroup);
        InitFragViews(subview);
        if (mListener != null) {
            mListener.UpdateInventory();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_subsgoals, container, false);
        InitFragViews(v);
        return v;
    }

    /**
     * Binds views and fills the goals list and the progress bar on every inflation. The subscriber
     * button stays without a click handler until updateInventory runs.
     */
    private void InitFragViews(View v) {
        progressbar = (ProgressBar) v.findViewById(R.id.progressBar);
        layoutShopButtons = (LinearLayout) v.findViewById(R.id.layoutShopButtons);
        btnSubscriber = (ImageView) v.findViewById(R.id.btnShop_Subscriber);

        this.subsCenterText = (TextView) v.findViewById(R.id.subsCenterText);
        this.subsGoalText = (TextView) v.findViewById(R.id.subsGoalText);
        this.subsFrame = v.findViewById(R.id.subsFrame);
        this.subsProgress = v.findViewById(R.id.subsProgress);
        Context context = v.getContext();
        recyclerView = (RecyclerView) v.findViewById(R.id.listNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SubsGoalsRecyclerViewAdapter adapter = new SubsGoalsRecyclerViewAdapter(SubsGoal.getGoals());
        recyclerView.setAdapter(adapter);
        Utils.BlinkView(v.findViewById(R.id.layoutSubscriber), 0.4f, 2);
        CheckForSubsCount();
    }

    /**
     * Disables the shop buttons layout and shows the progress bar while the host handles the
     * purchase. updateInventory hides the progress bar again.
     */
    private void onBuyClick(String id) {
        layoutShopButtons.setEnabled(false);
        progressbar.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.OnClickBuy(id);
        }
    }

    /**
     * Exceptions are caught and printed, so a call made before the views exist, while
     * btnSubscriber is still null, changes nothing.
     */
    public void updateInventory() {
        try {
            btnSubscriber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBuyClick("prod.hotsrealtimeadvisor.subscriber");
                }
            });
            layoutShopButtons.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);
            handlePurchaseView("prod.hotsrealtimeadvisor.subscriber", btnSubscriber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An owned product leaves the button disabled and grey. Otherwise the button is enabled with
     * the normal selector.
     */
    private void handlePurchaseView(String key, ImageView btn) {
        if (Utils.inventory.getPurchase(key) != null) {
            btn.setEnabled(false);
            btn.setImageResource(R.drawable.emptybutton_grey);
        } else {
            btn.setEnabled(true);
            btn.setImageResource(R.drawable.button_selector_general);
        }
    }

    /**
     * Requests an inventory update as soon as the host is known, which can happen before
     * onCreateView has bound the views.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ShopFragment.OnShopListener) {
            mListener = (ShopFragment.OnShopListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        mListener.UpdateInventory();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Uses the same integer math as the splash screen: 40 subscribers against 80 gives 50%, and a
     * weight of 50 on a zero-width bar.
     */
    private void setSubsProgress(int goal, int subsData) {
        subsCenterText.setText(subsData + " Subscribers (" + subsData * 100 / goal + "%)");
        subsGoalText.setText("Goal: " + goal);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = subsData * 100 / goal;
        params.width = 0;
        subsProgress.setLayoutParams(params);
    }

    /**
     * Only reads the count cached under PREFS_SUBS_COUNT, which SplashFragment writes after its
     * network check. The value is 0 if it was never stored.
     */
    private void CheckForSubsCount() {
        setSubsProgress(80, Utils.getPrefInteger(getActivity(), "PREFS_SUBS_COUNT", 0));
    }

}
