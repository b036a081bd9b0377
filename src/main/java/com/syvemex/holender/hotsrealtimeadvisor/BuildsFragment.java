/*
 * Shows one hero's talent builds in a list and lets the user switch between popular builds and
 * their own saved builds. InitFragViews loads both lists and the hero's talent tree through Utils,
 * binds the toolbar and column labels, and hands the chosen list to a BuildsRecyclerViewAdapter
 * that receives this fragment. The public Click_ and onTalentPicked methods change myBuilds and
 * write it back through Utils.saveHeroBuild under heroName + "_my". Picking a talent is a two-step
 * exchange: Click_PickTalent stores the build and level indices in static fields, and
 * onTalentPicked reads them when a talent is chosen.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.BuildsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.TalentsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BuildsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BuildsFragment extends Fragment{
    /**
     * Bundle key that newInstance uses to store the hero name and onCreate uses to read it back.
     */
    private static final String ARG_HERO_NAME = "ARG_HERO_NAME";

    /**
     * Set only from the arguments in onCreate; every loader and save call in this fragment is
     * keyed by it.
     */
    private String heroName;
    private LinearLayout layoutMyBuildsButtons;
    private TextView txtMyBuilds,txtPopularBuilds,txtLabelGames,txtLabelWinrate;
    private ImageView btnMyBuilds,btnPopularBuilds;
    /**
     * Holds the builds list; its adapter is replaced by each setData call, so code that must reach
     * the current adapter calls recyclerView.getAdapter().
     */
    RecyclerView recyclerView;
    ArrayList<HeroBuild> popBuilds;
    ArrayList<HeroBuild> myBuilds;
    TalentTree heroTree;
    private BuildsRecyclerViewAdapter adapter;
    private View layoutHotsLogsInfo;
    private View layoutPickTalent;
    private View imgBack;
    /**
     * True while the popular list is shown; the label click handlers use it to choose which list
     * to sort.
     */
    private boolean isPopularView=true;
    /**
     * Static, so the value is shared by every instance of this fragment; it holds the build index
     * last passed to Click_PickTalent for onTalentPicked.
     */
    private static int currentBuildChange;
    /**
     * Level index last passed to Click_PickTalent; onTalentPicked uses it as the tree row and the
     * build slot to fill.
     */
    private static int currentLevelChange;


    public BuildsFragment() {
        // Required empty public constructor

    }

    /**
     * Android calls this only when the host activity handles configuration changes itself instead
     * of being recreated, so the layout is rebuilt here for the new orientation.
     */
    @Override
    public void onConfigurationChanged (Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        populateViewForOrientation(LayoutInflater.from(getActivity()),(ViewGroup) getView());
        // Set after the rebuild because InitFragViews always shows the popular list, so the flag
        // has to match that view.
        isPopularView = true;
    }

    /**
     * Removes the old children, inflates fragment_builds directly into the existing root (the
     * two-argument inflate attaches it), then rebinds all views and reloads the data.
     */
    private void populateViewForOrientation(LayoutInflater inflater,  ViewGroup viewGroup) {
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_builds,viewGroup);
        InitFragViews(subview);
    }



    /**
     * Passes the hero name in the arguments bundle, which Android keeps when it recreates the
     * fragment; the required no-argument constructor is left empty for the same reason.
     */
    public static BuildsFragment newInstance(String heroName) {
        BuildsFragment fragment = new BuildsFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_builds, container, false);
        InitFragViews(v);
        return v;
    }

    /**
     * Binds the views, loads the popular builds, the user's builds and the talent tree, then shows
     * the popular list sorted by games by default.
     */
    private void InitFragViews(View v) {
        layoutPickTalent = v.findViewById(R.id.layoutPickTalent);
        imgBack = v.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutPickTalent.setVisibility(View.GONE);
            }
        });
        layoutHotsLogsInfo = v.findViewById(R.id.layoutHotSLogsInfo);
        popBuilds = Utils.getHeroBuilds(getActivity(),heroName);
        myBuilds =  Utils.getHeroBuilds(getActivity(),heroName,true);
        // The user's list must never be null, because Click_Add, the dialog and onTalentPicked
        // index into it directly.
        if (myBuilds ==null)
            myBuilds = new ArrayList<HeroBuild>();
        heroTree =  Utils.getHeroTree(getActivity(),heroName);

        recyclerView = (RecyclerView) v.findViewById(R.id.listBuilds);
        Context context = v.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // If the popular data is missing or fails Utils.CheckBuildsIntegrity, the list is rebuilt
        // with only the build that Utils.getHeroBestBuild produces from the tree; if that single
        // build fails too, the info panel is shown in place of a list.
        if(popBuilds ==null || !Utils.CheckBuildsIntegrity(popBuilds)) {
            popBuilds = new ArrayList<>();
            popBuilds.add(Utils.getHeroBestBuild(getActivity(), heroTree));
            if (popBuilds != null && popBuilds.size()>0 && Utils.CheckBuildsIntegrity(popBuilds) ) {
                setData(popBuilds, false);
            } else {
                layoutHotsLogsInfo.setVisibility(View.VISIBLE);
            }
        }
        else{

            // make data

            Collections.sort( popBuilds, Collections.reverseOrder());
            // Sorted in descending natural order first, then the best build is put at index 0, so
            // it stays at the top of that ordering.
            popBuilds.add(0, Utils.getHeroBestBuild(getActivity(), heroTree));

            // The best build at index 0 is included when the top winrate is searched.
            MarkTopWinRate(popBuilds);
            setData(popBuilds, false);

        }


        layoutMyBuildsButtons =(LinearLayout)v.findViewById(R.id.layoutMyBuildsButtons);
        txtMyBuilds = (TextView)v.findViewById(R.id.txtBuildsMyBuilds);
        txtLabelGames =  (TextView)v.findViewById(R.id.txtLabelGames);
        txtLabelWinrate =  (TextView)v.findViewById(R.id.txtLabelWinrate);
        txtPopularBuilds =  (TextView)v.findViewById(R.id.txtBuildsPopular);
        btnPopularBuilds = (ImageView)v.findViewById(R.id.btnBuildPopular);
        btnMyBuilds = (ImageView)v.findViewById(R.id.btnBuildMyBuilds);




        btnPopularBuilds.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Click_PopularBuilds();
            }
        });
        btnMyBuilds.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Click_btnMyBuilds();
            }
        });
        v.findViewById(R.id.btnMybuildsAdd).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Click_Add();
            }
        });

        // Sorters state is reset before the default games sort below, so the first tap on a label
        // starts from a known state.
        Sorters.ClearBuildsMods();
        // handle labels click
        txtLabelGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the My Builds view this label reads "Delete", so taps on it do nothing there.
                if(!isPopularView)
                    return;
                txtLabelWinrate.setTextColor(Color.parseColor("#ffffff"));
                // The boolean from Sorters decides the colour: green when the sort puts more games
                // first, red when it puts fewer first.
                if(Sorters.SortBuildsByGames(isPopularView? popBuilds:myBuilds))
                    txtLabelGames.setTextColor(Color.parseColor("#55ff55")); // green text mean more games
                else
                    txtLabelGames.setTextColor(Color.parseColor("#ff5555")); // red text mean less games
                // The adapter holds the same list object, so it only needs notifying after the
                // sort changes the order in place.
                if(adapter !=null)
                    adapter.notifyDataSetChanged();
            }
        });
        txtLabelGames.setTextColor(Color.parseColor("#55ff55")); // green text mean more games
        // The default sort uses the same list the adapter already holds, so the new order appears
        // without a new adapter.
        Sorters.SortBuildsByGames(popBuilds);//set default sort

        txtLabelWinrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLabelGames.setTextColor(Color.parseColor("#ffffff"));
                if(Sorters.SortBuildsByWinrate(isPopularView? popBuilds:myBuilds))
                    txtLabelWinrate.setTextColor(Color.parseColor("#55ff55")); // green text mean higher winrate first
                else
                    txtLabelWinrate.setTextColor(Color.parseColor("#ff5555")); // red text mean lower winrate first
                if(adapter !=null)
                    adapter.notifyDataSetChanged();
            }
        });
        // Both header labels start blank in the popular view; Click_btnMyBuilds fills them in.
        txtLabelGames.setText("");
        txtLabelWinrate.setText("");

    }

    /**
     * Reads each winrate as the text before '%' (for "55.3 %" that is "55.3 ", which
     * Float.parseFloat accepts with its trailing space) and flags the first build holding the
     * strictly highest value; entries without '%' are skipped, and nothing is flagged when no
     * value is above 0.
     */
    private void MarkTopWinRate(ArrayList<HeroBuild> popBuilds) {
        int idx = -1;
        float maxWinrate = 0;
        for(int i=0;i< popBuilds.size();i++){
            if (popBuilds.get(i).winrate.contains("%")){
                float curr = Float.parseFloat(popBuilds.get(i).winrate.substring(0,popBuilds.get(i).winrate.indexOf("%")));
                if (curr>maxWinrate)
                {
                    maxWinrate = curr;
                    idx = i;
                }
            }
        }
        if(idx>=0) {
            popBuilds.get(idx).isTopWinrate =true;
        }

    }


    // delete/edit a saved build
    public void Click_Delete(int position) {
        // delete this build
        myBuilds.remove(position);
        // Every change to the user's builds is written to disk right away under the hero name plus
        // "_my".
        Utils.saveHeroBuild(getActivity(),myBuilds,heroName+"_my");
        recyclerView.getAdapter().notifyDataSetChanged();
    }
    /**
     * Opens a dialog with no title bar and a transparent background for editing the name, games
     * and wins of the build at this position; saving happens when the dialog is closed.
     */
    public void Click_Edit(final int position) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_winrate);
        InitWinrateDialog(dialog, position);
        dialog.show();


    }
    private void Click_Add() {
        // The build is numbered after the current count, so with two builds it is named "My New
        // Build #3"; it starts with "0" games, and "-" cannot be read as a winrate, so the dialog
        // opens it with 0 wins.
        HeroBuild newBuild = new HeroBuild("0","-","My New Build #"+(myBuilds.size()+1));
        // The new build is not saved here; it reaches disk at the next save made by delete, talent
        // pick or the edit dialog.
        myBuilds.add(newBuild);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the talent picker for one level and stores both indices in the static fields for
     * onTalentPicked.
     */
    public void Click_PickTalent(int buildIdx,int editTalentLevelIdx) {
        layoutPickTalent.setVisibility(View.VISIBLE);
        InitPickTalentDialog(editTalentLevelIdx);
        currentBuildChange = buildIdx;
        currentLevelChange = editTalentLevelIdx;

    }



    /**
     * A null list becomes an empty one, so the adapter always gets a list; each call builds a new
     * adapter and stores it in the adapter field used by the label handlers.
     */
    private void setData(ArrayList<HeroBuild> buildData,boolean isMyBuilds)    {
        if(buildData == null)
            buildData = new ArrayList<>();
       adapter = new BuildsRecyclerViewAdapter(getActivity(), buildData,this,isMyBuilds);
        recyclerView.setAdapter(adapter);
    }
    // click on my builds button
    private void Click_btnMyBuilds() {
        // The Sorters state is cleared before the winrate sort so the My Builds view always opens
        // with the highest winrate first.
        Sorters.ClearBuildsMods(); // clear the sort by games.
        Sorters.SortBuildsByWinrate(myBuilds);
        txtLabelWinrate.setTextColor(Color.parseColor("#55ff55")); //green
        txtLabelGames.setTextColor(Color.parseColor("#ffffff"));//white
        txtLabelWinrate.setText("Win %");
        isPopularView = false;
        btnPopularBuilds.setImageResource(R.drawable.split_button_left);
        btnMyBuilds.setImageResource(R.drawable.split_button_right_pressed);
        txtPopularBuilds.setTextColor(Color.parseColor("#6666AA"));
        txtMyBuilds.setTextColor(Color.parseColor("#FFFFFF"));
        layoutMyBuildsButtons.setVisibility(View.VISIBLE);
        txtLabelGames.setText("Delete"); // delete label replaces games label
        layoutHotsLogsInfo.setVisibility(View.GONE);
        // The header labels set above stay as "Win %" and "Delete", unlike the popular view, which
        // blanks them.
        setData(myBuilds, true);
    }

    // click on popular builds button
    private void Click_PopularBuilds() {
        txtLabelWinrate.setTextColor(Color.parseColor("#ffffff"));
        txtLabelGames.setTextColor(Color.parseColor("#55ff55"));
        Sorters.ClearBuildsMods(); // clear the sort by win.
        Sorters.SortBuildsByGames(popBuilds);
        isPopularView = true;
        btnPopularBuilds.setImageResource(R.drawable.split_button_left_pressed);
        btnMyBuilds.setImageResource(R.drawable.split_button_right);
        txtPopularBuilds.setTextColor(Color.parseColor("#FFFFFF"));
        txtMyBuilds.setTextColor(Color.parseColor("#6666AA"));
        layoutMyBuildsButtons.setVisibility(View.INVISIBLE);
        txtLabelGames.setText("Games");
        // check integrity
        if(popBuilds !=null && Utils.CheckBuildsIntegrity(popBuilds)) {
            setData(popBuilds, false);
        }
        else{
            setData(null, false);
            layoutHotsLogsInfo.setVisibility(View.VISIBLE);

        }
        txtLabelGames.setText("");
        txtLabelWinrate.setText("");

    }
    // talent picked callback
    public void onTalentPicked(int talentIdx) {
        // Returns early when there is nothing to edit or the fragment is detached, since saving
        // needs the activity.
        if(myBuilds ==null || myBuilds.size() == 0 ||getActivity() == null) // a problem occured
            return;
        myBuilds.get(currentBuildChange).setBuildTalent(currentLevelChange, heroTree.getTalent(currentLevelChange,talentIdx), talentIdx);
        Utils.saveHeroBuild(getActivity(), myBuilds, heroName + "_my"); // apply to disk
        layoutPickTalent.setVisibility(View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();

        // After a pick, if the next level slot of the same build is still empty, the picker
        // reopens for it; picking level 0 of a new build therefore walks through each empty level
        // in turn until a filled slot or the last level is reached.
        if((currentLevelChange+1 < myBuilds.get(currentBuildChange).buildTalents.length) && // check if more levels exists and havent been initalised
            (myBuilds.get(currentBuildChange).buildTalents[currentLevelChange+1] ==null ))
                Click_PickTalent(currentBuildChange, currentLevelChange+1);//open up pick talent screen for next level if didn't pick yet

    }

    /**
     * Fills the dialog from the stored build and wires the four pickers, which edit only the
     * on-screen values; the model is written back only when the close button is pressed.
     */
    private void InitWinrateDialog(final Dialog dialog, final int position) {
        final TextView txtWinrate = (TextView) dialog.findViewById(R.id.txtDialogWinrate);
        txtWinrate.setText(myBuilds.get(position).winrate);
        final ImageView pickerGamesUpButton = (ImageView) dialog.findViewById(R.id.pickerGamesUp);
        final ImageView pickerGamesDownButton = (ImageView) dialog.findViewById(R.id.pickerGamesDown);
        final ImageView pickerWinsUpButton = (ImageView) dialog.findViewById(R.id.pickerWinsUp);
        final ImageView pickerWinsDownButton = (ImageView) dialog.findViewById(R.id.pickerWinsDown);
        final TextView txtWins  = (TextView) dialog.findViewById(R.id.txtDialogWins);
        final TextView txtGames  = (TextView) dialog.findViewById(R.id.txtDialogGames);
        final EditText txtName = (EditText) dialog.findViewById(R.id.edtName);
        int games = Integer.parseInt(myBuilds.get(position).games);
        txtGames.setText(String.valueOf(games));
        txtWins.setText(String.valueOf(0)); // set for a start 0, the default
        txtName.setText(myBuilds.get(position).name);
        if (myBuilds.get(position).winrate.contains("%"))
            txtWins.setText(String.valueOf(Math.round(Float.parseFloat(myBuilds.get(position).winrate.substring(0,myBuilds.get(position).winrate.indexOf("%")))*games/100f	+0f)));
        pickerGamesUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int games = Integer.parseInt(txtGames.getText().toString())+1;
                txtGames.setText(String.valueOf(games));
                // The product and quotient are int arithmetic and only then widened to double, so
                // 2 wins of 3 games shows "66.0 %".
                double inPercent = Integer.parseInt(txtWins.getText().toString())*100/games;
                txtWinrate.setText(inPercent+ " %");
            }
        });
        pickerGamesDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int games = Integer.parseInt(txtGames.getText().toString())  ;
                int wins = Integer.parseInt(txtWins.getText().toString());

                // Games never go below 1 or below the current wins, so wins never exceed games.
                if (games == 1 || games==wins)
                    return;
                final int _games = --games;
                txtGames.setText(String.valueOf(_games));
                double inPercent = Integer.parseInt(txtWins.getText().toString()) * 100 / _games;
                txtWinrate.setText(inPercent+ " %");
            }
        });
        pickerWinsUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int games = Integer.parseInt(txtGames.getText().toString());
                // Wins can only rise while there are games, and never past the games count.
                if (games==0)
                    return;
                int wins = Integer.parseInt(txtWins.getText().toString());
                if (wins==games)
                    return;
                txtWins.setText(String.valueOf(++wins));
                double inPercent = wins*100/games;
                txtWinrate.setText(inPercent+ " %");
            }
        });
        pickerWinsDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int games = Integer.parseInt(txtGames.getText().toString());
                // Wins stop at 0; with zero games the button does nothing.
                if (games==0)
                    return;

                int wins = Integer.parseInt(txtWins.getText().toString());
                if (wins==0)
                    return;
                txtWins.setText(String.valueOf(--wins));
                double inPercent = wins*100/games;
                txtWinrate.setText(inPercent+ " %");
            }
        });
        dialog.findViewById(R.id.btnCloseDialog).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Games and winrate are written only when games is non-zero, so a build left at 0
                // games keeps its old winrate text; the name is always written.
                dialog.dismiss();
                int games = Integer.parseInt(txtGames.getText().toString());
                int wins = Integer.parseInt(txtWins.getText().toString());
                // Same int division as the pickers: 1 win of 4 games stores "25.0 %".
                if (games!=0) {
                    double inPercent = wins * 100 / games;
                    myBuilds.get(position).games = String.valueOf(games);
                    myBuilds.get(position).winrate = inPercent + " %";
                }
                myBuilds.get(position).name  = txtName.getText().toString().replace(";"," ").replace("_"," "); // strip ';' and '_' from the name
                recyclerView.getAdapter().notifyDataSetChanged();
                Utils.saveHeroBuild(getActivity(),myBuilds,heroName+"_my"); // update disk

            }
        });

    }


    /**
     * Lists the talents of one tree level for the overlay picker, stopping at the first null slot
     * and checking at most six, so a level whose first slot is null gives an empty list.
     */
    public void InitPickTalentDialog(int levelIdx){
        TextView txtPickTalent = (TextView) getView().findViewById(R.id.txtPickTalentLvlNumber);
        // The heading combines the localised prompt with the level label from getLevelNumber.
        txtPickTalent.setText(getString(R.string.pick_a_talent)+" - "+getLevelNumber(levelIdx));
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.listTalents);
        Context context = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ArrayList<Talent> talents = new ArrayList<>();
        for (int i=0;i<6;i++) {
            if (heroTree.getTalent(levelIdx, i) != null)
                talents.add(heroTree.getTalent(levelIdx, i));
            else
                break;
        }
        // clear the bitmap id of talents whose bitmap file exists
        for (Talent talent:talents)
            if (ImagesHandler.fileExistance(talent.bitmapFile)) {
                talent.bitmapId = 0;
            }
          TalentsRecyclerViewAdapter adapter = new TalentsRecyclerViewAdapter(getActivity(), talents,this);
          recyclerView.setAdapter(adapter);
    }
    /**
     * Hands the build to the play screen through the static Utils.CurrentPlayBuild, then adds that
     * screen on top of this one and puts the transaction on the back stack, so Back returns here.
     */
    public void Click_PlayBuild(HeroBuild build)    {
        // load play fragment
        Utils.CurrentPlayBuild = build;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment_container, PlayBuildFragment.newInstance());
        transaction.addToBackStack(null);
        transaction.commit();
    }
    /**
     * Attaches a Hero built from Utils.getHeroByName over Utils.lstHeroes to the build before
     * handing it over, then opens the share screen the same way as Click_PlayBuild.
     */
    public void Click_ShareBuild(HeroBuild build) {
        build.hero = new Hero(Utils.getHeroByName(heroName,Utils.lstHeroes),heroName) ;
        Utils.CurrentPlayBuild = build;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fragment_container, ShareBuildFragment.newInstance());
        transaction.addToBackStack(null);
        transaction.commit();

    }
    /**
     * Maps a tree level index to its label: index 0 gives "LV. 1" and index 6 gives "LV. 20"; any
     * index outside 0 to 6 returns null.
     */
    public CharSequence getLevelNumber(int LevelIdx) {
        switch (LevelIdx){
            case 0:
                return "LV. 1";
            case 1:
                return "LV. 4";
            case 2:
                return "LV. 7";
            case 3:
                return "LV. 10";
            case 4:
                return "LV. 13";
            case 5:
                return "LV. 16";
            case 6:
                return "LV. 20";
        }
        return null;
    }




}
