/*
 * Shows the draft start screen: a map picker and two buttons that open DraftToolActivity with the
 * side that moves first and the chosen map index. onCreateView inflates the layout, and
 * InitFragViews binds the map name and image views, wires the buttons and starts looping
 * animations. onConfigurationChanged inflates the same layout again into the existing root and
 * repeats that binding. ShowMapDialog lists Utils.maps in a dialog with this fragment as the
 * IListPickerListener, and onPick records the chosen index, shows that map's name and image and
 * closes the dialog.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsRecyclerViewAdapter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DraftStartedFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DraftStartedFragment extends Fragment implements IListPickerListener {
    /**
     * -1 means no map has been chosen. It is sent unchanged to DraftToolActivity if a start button
     * is pressed before any pick.
     */
    private int mapIdx = -1;
    TextView txtMapName;
    ImageView imgMap;
    /**
     * Kept so onPick can dismiss the dialog that ShowMapDialog opened; each call to ShowMapDialog
     * replaces it.
     */
    Dialog mapsDialog;

    public DraftStartedFragment() {
        // Required empty public constructor
    }


    public static DraftStartedFragment newInstance() {
        DraftStartedFragment fragment = new DraftStartedFragment();
        return fragment;
    }

    /**
     * Rebuilds the views inside the fragment's root instead of recreating the fragment. mapIdx
     * survives, but the new map name and image views start from the layout's initial content until
     * another pick.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Clears the old children first; otherwise both copies of the layout would be children of
        // the root. Inflating with a root attaches the new views to it.
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_draft_started, viewGroup);

        // Rebinding is needed because txtMapName, imgMap and the listeners still belong to the
        // removed views.
        InitFragViews(subview);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_draft_started, container, false);
        InitFragViews(rootView);


        return rootView;
    }

    /**
     * Called on every inflation, so listeners and animations are always attached to whichever
     * views are current.
     */
    private void InitFragViews(View v)
    {
        txtMapName = (TextView) v.findViewById(R.id.txt_row_map_name);
        imgMap = (ImageView)v.findViewById(R.id.img_row_map);

        Typeface exo2 = Typeface.createFromAsset(getActivity().getAssets(),"fonts/exo2.ttf");
        txtMapName.setTypeface(exo2);

        v.findViewById(R.id.btnDraftStarterPickMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowMapDialog();
            }
        });

        // true tells DraftToolActivity that blue moves first; the red button passes false.
        v.findViewById(R.id.btnStartDraftBlue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonStartDraftClick(true);
            }
        });

        v.findViewById(R.id.btnStartDraftRed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonStartDraftClick(false);
            }
        });

        InitStartAnimations(v);
   }
    private void onButtonStartDraftClick(boolean isBlueStarts)
    {
        Intent newAct = new Intent(getActivity(), DraftToolActivity.class);
        newAct.putExtra(DraftToolActivity.PARAM_BLUE_STARTS, isBlueStarts);
        newAct.putExtra(DraftToolActivity.PARAM_MAP_IDX, mapIdx);
        startActivity(newAct);
    }
    /**
     * One catch covers all three animations, so a missing view stops the animations not yet
     * started without affecting the rest of the screen.
     */
    private void InitStartAnimations(View v)
    {
        try {
            // get the button view
            View btnBlueFirstView = v.findViewById(R.id.btnStartDraftBlue);
            // get the button view
            View btnRedFirstView = v.findViewById(R.id.btnStartDraftRed);

            // Scales from 100% to 97% around the view's centre (pivot type 1 is RELATIVE_TO_SELF)
            // over 500 ms, then reverses, forever. Both buttons share this one instance, so they
            // pulse in step.
            Animation animation = new ScaleAnimation(1f, 0.97f, 1f, 0.97f, 1, 0.5f, 1, 0.5f);
            animation.setDuration(500);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(getActivity(), android.R.anim.accelerate_decelerate_interpolator);
            // start animation
            btnBlueFirstView.startAnimation(animation);
            btnRedFirstView.startAnimation(animation);

            View imgAdView = v.findViewById(R.id.imgMyGameAd);
            // Swings between -5 and 4 degrees about the view's centre, 700 ms per sweep, back and
            // forth without end.
            Animation anim = new RotateAnimation(-5f, 4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(700);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setInterpolator(getActivity(), android.R.anim.accelerate_decelerate_interpolator);
            imgAdView.startAnimation(anim);

            View imgVideoAd = v.findViewById(R.id.videoad_play);
            // A wider and slower swing, -15 to 14 degrees over 1000 ms.
            Animation animTV = new RotateAnimation(-15f, 14f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animTV.setDuration(1000);
            animTV.setRepeatMode(Animation.REVERSE);
            animTV.setRepeatCount(Animation.INFINITE);
            animTV.setInterpolator(getActivity(), android.R.anim.accelerate_decelerate_interpolator);
            imgVideoAd.startAnimation(animTV);
        }catch (Exception ex)
        {}
    }
    private void ShowMapDialog()
    {
        mapsDialog = new Dialog(getActivity());
        // FEATURE_NO_TITLE must be requested before setContentView, so these two calls cannot swap
        // places.
        mapsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mapsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mapsDialog.setContentView(R.layout.dialog_maps);

        RecyclerView recyclerView = (RecyclerView)mapsDialog.findViewById(R.id.listMaps);
        Context context = mapsDialog.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The fragment passes itself as the listener, so a choice in the list reaches onPick with
        // an index into Utils.maps.
        recyclerView.setAdapter(new MapsRecyclerViewAdapter(getActivity(), Utils.maps, this));

        mapsDialog.show();
        // Sized after show so the dialog spans the screen width and wraps its content height.
        mapsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    public void onPick(int idxPicked)
    {
        // Stored before the range check, so an out-of-range index is still what a later start
        // sends.
        mapIdx = idxPicked;
        if (idxPicked >= 0 && idxPicked < Utils.maps.length) {
            try {
                //TEXT
                txtMapName.setText(Utils.maps[mapIdx].Name.toUpperCase());
                Typeface exoTypeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/exo2.ttf");
                txtMapName.setTypeface(exoTypeFace);
                //IMAGE
                imgMap.setImageResource(Utils.maps[mapIdx].ImageId);
                imgMap.setVisibility(View.VISIBLE);

                // Dismissal is inside the try, so if updating the views throws, the dialog stays
                // open.
                mapsDialog.dismiss();
            } catch (Exception ex) {
            }
        }
    }

}
