/*
 * Steps through a hero build one talent tier at a time. onCreateView takes the build held in
 * Utils.CurrentPlayBuild and shows tier 0. The next and previous buttons move currentTalent
 * between 0 and 6 and refill the title, description, level label, win rate, popularity, talent
 * number and icon. A tier without a chosen talent shows question marks instead. At the ends of
 * that range the buttons switch between an active and a dimmed image and label colour.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;

public class PlayBuildFragment extends Fragment {

    ImageView imgTalent;
    TextView txtLevelNumber;
    TextView txtTalentNumber;
    TextView txtWinrate;
    TextView txtPopularity;
    HeroBuild build;
    TextView txtTitle;
    TextView txtDesc;
    ImageView btnNext;
    ImageView btnPrev;
    TextView txtPrev;
    TextView txtNext;
    /**
     * Index into talentsText and the build arrays, kept within 0..6 by the button handlers.
     */
    int currentTalent;

    /**
     * Labels for the seven talent tiers, indexed by currentTalent.
     */
    public static String talentsText[] = {"Level 1 Talent", "Level 4 Talent" , "Level 7 Talent" , "Level 10 Talent" , "Level 13 Talent" , "Level 16 Talent" , "Level 20 Talent"};


    public static PlayBuildFragment newInstance(){
        PlayBuildFragment fragment = new PlayBuildFragment();
        return fragment;
    }

    public PlayBuildFragment() {
        currentTalent = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_play_build, container, false);
        // Resetting here makes a recreated view start again at the first tier.
        currentTalent = 0;

        imgTalent = (ImageView)view.findViewById(R.id.imgPlayBuild_Talent);
        btnNext = (ImageView)view.findViewById(R.id.btnNextTalent);
        btnPrev = (ImageView)view.findViewById(R.id.btnPrevTalent);
        txtLevelNumber = (TextView)view.findViewById(R.id.txtPlayBuild_LevelNumber);
        txtTalentNumber = (TextView)view.findViewById(R.id.txtPlayBuild_TalentNum);
        txtDesc = (TextView)view.findViewById(R.id.txtPlayBuild_TalentDesc);
        txtTitle = (TextView)view.findViewById(R.id.txtPlayBuild_TalentTitle);
        txtNext = (TextView)view.findViewById(R.id.txtNextTalent);
        txtPrev = (TextView)view.findViewById(R.id.txtPrevTalent);
        txtWinrate = (TextView)view.findViewById(R.id.txtPlayBuild_Winrate);
        txtPopularity = (TextView)view.findViewById(R.id.txtPlayBuild_Games);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ignored at the last tier or before a build is present, so currentTalent never
                // passes index 6 of the seven-entry arrays.
                if (currentTalent >= 6 || build == null)
                    return;

                // After a forward step there is a tier behind, so the previous button gets the
                // pressed image and a white label.
                btnPrev.setImageResource(R.drawable.split_button_left_pressed);
                txtPrev.setTextColor(Color.parseColor("#FFFFFF"));
                currentTalent++;

                // A null entry means no talent is chosen for this tier, and the else branch shows
                // placeholders.
                if (build.buildTalents[currentTalent] != null) {
                    txtTitle.setText(build.buildTalents[currentTalent].description);
                    txtDesc.setText(build.buildTalents[currentTalent].detail);
                    txtLevelNumber.setText(talentsText[currentTalent]);
                    txtWinrate.setText(getString(R.string.winrate) + " " + build.buildTalents[currentTalent].winrate);
                    txtPopularity.setText(getString(R.string.popularity) + " " + build.buildTalents[currentTalent].popularity);
                    // bitmapId 0 means the icon is loaded from a file through ImagesHandler; any
                    // other value is a drawable resource id.
                    if (build.buildTalents[currentTalent].bitmapId == 0) {
                        imgTalent.setImageBitmap(ImagesHandler.loadImage(build.buildTalents[currentTalent].bitmapFile));
                    }
                    else {
                        imgTalent.setImageResource(build.buildTalents[currentTalent].bitmapId);
                    }
                    // talentPos counts from 0 but is shown from 1: a stored 2 displays "3".
                    txtTalentNumber.setText("" + (build.talentPos[currentTalent] + 1));
                }
                else {

                    txtTitle.setText("?");
                    txtDesc.setText("");

                    txtWinrate.setText("WinRate ?");
                    txtPopularity.setText("Popularity ?");

                    txtLevelNumber.setText(talentsText[currentTalent]);
                    imgTalent.setImageResource(R.drawable.qmark_portrait);
                    txtTalentNumber.setText("?");
                }

                // At tier 6 there is no further tier, so the next button gets the plain image and
                // dimmed label.
                if (currentTalent >= 6){
                    btnNext.setImageResource(R.drawable.split_button_right);
                    txtNext.setTextColor(Color.parseColor("#6666AA"));
                }
            }
        });

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the next handler: does nothing at tier 0 or without a build.
                if (currentTalent <= 0 || build == null)
                    return;

                // After a backward step there is a tier ahead, so the next button turns active
                // again.
                txtNext.setTextColor(Color.parseColor("#FFFFFF"));
                btnNext.setImageResource(R.drawable.split_button_right_pressed);
                currentTalent--;

                if (build.buildTalents[currentTalent] != null) {
                    txtTitle.setText(build.buildTalents[currentTalent].description);
                    txtDesc.setText(build.buildTalents[currentTalent].detail);
                    txtLevelNumber.setText(talentsText[currentTalent]);
                    txtWinrate.setText(getString(R.string.winrate) + " " +build.buildTalents[currentTalent].winrate);
                    txtPopularity.setText(getString(R.string.popularity) + " " +build.buildTalents[currentTalent].popularity);
                    if (build.buildTalents[currentTalent].bitmapId == 0) {
                        imgTalent.setImageBitmap(ImagesHandler.loadImage(build.buildTalents[currentTalent].bitmapFile));
                    }
                    else {
                        imgTalent.setImageResource(build.buildTalents[currentTalent].bitmapId);
                    }
                    txtTalentNumber.setText("" + (build.talentPos[currentTalent] + 1));
                }
                else {
                    txtTitle.setText("?");
                    txtDesc.setText("");
                    txtWinrate.setText("WinRate ?");
                    txtPopularity.setText("Popularity ?");
                    txtLevelNumber.setText(talentsText[currentTalent]);
                    imgTalent.setImageResource(R.drawable.qmark_portrait);
                    txtTalentNumber.setText("?");
                }

                // Back at tier 0 the previous button shows the dimmed look.
                if (currentTalent <= 0){
                    btnPrev.setImageResource(R.drawable.split_button_left);
                    txtPrev.setTextColor(Color.parseColor("#6666AA"));
                }
            }
        });

        // The build is read once per view creation; the listeners above use this field, so with no
        // build the labels keep their layout text and both buttons do nothing.
        build = Utils.CurrentPlayBuild;
        if (build == null)
            return view;

        // Same fill as in the button handlers, here for tier 0.
        if (build.buildTalents[currentTalent] != null){
            txtTitle.setText(build.buildTalents[currentTalent].description);
            txtDesc.setText(build.buildTalents[currentTalent].detail);
            txtLevelNumber.setText(talentsText[currentTalent]);
            txtWinrate.setText(getString(R.string.winrate) + " " +build.buildTalents[currentTalent].winrate);
            txtPopularity.setText(getString(R.string.popularity) + " " +build.buildTalents[currentTalent].popularity);
            txtTalentNumber.setText("" + (build.talentPos[currentTalent] + 1));
            if (build.buildTalents[currentTalent].bitmapId == 0)
            {
                imgTalent.setImageBitmap(ImagesHandler.loadImage(build.buildTalents[currentTalent].bitmapFile));
            }
            else
            {
                imgTalent.setImageResource(build.buildTalents[currentTalent].bitmapId);
            }
        }
        else {
            txtTitle.setText("?");
            txtDesc.setText("");
            txtLevelNumber.setText(talentsText[currentTalent]);
            txtWinrate.setText("WinRate ?");
            txtPopularity.setText("Popularity ?");
            imgTalent.setImageResource(R.drawable.qmark_portrait);
            txtTalentNumber.setText("?");
        }

        return view;
    }
}
