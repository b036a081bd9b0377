/*
 * Shows a shop screen with five purchase buttons and their reward images, keeping the buttons
 * hidden behind a progress bar until inventory state is applied. The host activity must implement
 * OnShopListener: onAttach stores it and asks it to UpdateInventory. When updateInventory is
 * called, it reveals the buttons and greys out each one whose item id already has a purchase in
 * Utils.inventory. A button click hides the buttons again, shows the progress bar and forwards the
 * item id to OnClickBuy. On a configuration change, the layout is re-inflated into the existing
 * root, the view fields are re-bound and another inventory refresh is requested.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ShopFragment extends Fragment {


    /**
     * Set in onAttach and cleared in onDetach, so every call through it is null-checked in case of
     * events after detach.
     */
    private OnShopListener mListener;
    private LinearLayout layoutShopButtons;
    private ProgressBar progressbar;
    private ImageView btnSilver;
    private ImageView btnGold;
    private ImageView btnPlatinum;
    private ImageView btnDiamond;
    private ImageView btnSubscriber;
    private ImageView imgShop_silver;
    private ImageView imgShop_gold;
    private ImageView imgShop_platinum;
    private ImageView imgShop_diamond;
    private ImageView imgShop_subscriber;


    public static ShopFragment newInstance() {



        return new ShopFragment();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // This is the root returned by onCreateView, reused so the fragment keeps the same view
        // container across the rotation.
        ViewGroup vg = (ViewGroup) getView();

        populateViewForOrientation(inflater, vg);

    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {

        // Clears the old children so the inflate below attaches a fresh layout to the same root,
        // and inflate then returns that root for InitFragViews to search.
        viewGroup.removeAllViewsInLayout();

        View view = inflater.inflate(R.layout.fragment_shop, viewGroup);

        // Re-binding is required because every field still points at the discarded views; this
        // also hides the buttons again until the next updateInventory.
        InitFragViews(view);

        // The views were rebuilt, so ask the activity to refresh the inventory state.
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

        View view = inflater.inflate(R.layout.fragment_shop, container, false);

        InitFragViews(view);

        return view;
    }



    /**
     * Binds all fields, hides the button row and wires each button to its item id; must run after
     * every inflate.
     */
    private void InitFragViews(View v) {


        progressbar = (ProgressBar) v.findViewById(R.id.progressBar);
        layoutShopButtons = (LinearLayout) v.findViewById(R.id.layoutShopButtons);

        btnSilver = (ImageView) v.findViewById(R.id.btnShop_Silver);
        btnGold = (ImageView) v.findViewById(R.id.btnShop_Gold);
        btnPlatinum = (ImageView) v.findViewById(R.id.btnShop_Platinum);
        btnDiamond = (ImageView) v.findViewById(R.id.btnShop_Diamond);
        btnSubscriber = (ImageView) v.findViewById(R.id.btnShop_Subscriber);

        imgShop_silver = (ImageView) v.findViewById(R.id.imgShop_silver);
        imgShop_gold = (ImageView) v.findViewById(R.id.imgShop_gold);
        imgShop_platinum = (ImageView) v.findViewById(R.id.imgShop_platinum);
        imgShop_diamond = (ImageView) v.findViewById(R.id.imgShop_diamond);
        imgShop_subscriber = (ImageView) v.findViewById(R.id.imgShop_sub);


        // With the row GONE no button can be tapped, so a purchase cannot start before
        // updateInventory has marked what is already owned.
        layoutShopButtons.setVisibility(View.GONE);



        btnSilver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBuyClick("prod.hotsrealtimeadvisor.silver");
            }
        });
        btnGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBuyClick("prod.hotsrealtimeadvisor.gold");
            }
        });
        btnPlatinum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBuyClick("prod.hotsrealtimeadvisor.platinum");
            }
        });
        btnDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBuyClick("prod.hotsrealtimeadvisor.diamond");
            }
        });
        btnSubscriber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBuyClick("prod.hotsrealtimeadvisor.subscriber");
            }
        });

        // Passes the subscriber section to Utils.BlinkView each time the layout is inflated,
        // including after a rotation.
        View viewToShake = v.findViewById(R.id.layoutSubscriber);
        Utils.BlinkView(viewToShake, 0.4f, 3);


    }





    /**
     * Swaps the buttons for the progress bar before notifying the host, so a second tap cannot
     * fire until updateInventory shows the row again; without a listener the UI still switches.
     */
    private void onBuyClick(String item) {


        layoutShopButtons.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);

        if (mListener != null)
            mListener.OnClickBuy(item);
    }

    /**
     * Public entry for the host; the catch prints rather than propagates, e.g. if this runs before
     * onCreateView has bound the fields.
     */
    public void updateInventory() {

        try {

            layoutShopButtons.setVisibility(View.VISIBLE);
            progressbar.setVisibility(View.GONE);

            handlePurchaseView("prod.hotsrealtimeadvisor.silver", btnSilver, imgShop_silver);
            handlePurchaseView("prod.hotsrealtimeadvisor.gold", btnGold, imgShop_gold);
            handlePurchaseView("prod.hotsrealtimeadvisor.platinum", btnPlatinum, imgShop_platinum);
            handlePurchaseView("prod.hotsrealtimeadvisor.diamond", btnDiamond, imgShop_diamond);
            handlePurchaseView("prod.hotsrealtimeadvisor.subscriber", btnSubscriber, imgShop_subscriber);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Example: if getPurchase("…gold") returns a purchase, the gold button is disabled and greyed
     * and its reward hidden; otherwise it is enabled with the normal selector and the reward
     * shows. INVISIBLE keeps the reward's space so the layout does not shift.
     */
    private void handlePurchaseView(String item, ImageView btn, ImageView reward) {


        if (Utils.inventory.getPurchase(item) != null) {
            btn.setEnabled(false);
            btn.setImageResource(R.drawable.emptybutton_grey);
            reward.setVisibility(View.INVISIBLE);
        } else {
            btn.setEnabled(true);
            btn.setImageResource(R.drawable.button_selector_general);
            reward.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnShopListener) {
            mListener = (OnShopListener) context;
            // onAttach runs before onCreateView, so a host that answers at once calls
            // updateInventory with unbound fields, which its catch absorbs; onConfigurationChanged
            // asks again after views exist.
            mListener.UpdateInventory();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so clicks after detach no longer reach the old activity.
        mListener = null;
    }

    /**
     * Contract the host activity must implement; onAttach throws otherwise.
     */
    public interface OnShopListener {
        void OnClickBuy(String item);
        void UpdateInventory();
    }




}
