/*
 * Searches a player statistics website for a player, scrapes the returned HTML, and stores the
 * parsed stats as the app's current player. A name without '#' is queried on the site's search
 * page. That returns either a list of matches, shown in a RecyclerView, or a single profile,
 * parsed at once. A battle tag with '#' is first resolved to a numeric id through the public
 * players API for the chosen region, and that id then loads the profile page. Every network result
 * comes back to onPostExecute on the UI thread, which toggles three layout groups between search
 * form, waiting panel and result list. When a load succeeds the host activity is told through its
 * listener.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncPlayerSearch;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.PlayerFavoriteRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.PlayerInfoRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerHeroStats;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerInfo;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerMapsStats;
import com.syvemex.holender.hotsrealtimeadvisor.model.PlayerStats;

import java.util.ArrayList;

/**
 * A {@link Fragment} that searches hotslogs players and loads their stats.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface.
 * Use the {@link PlayerInfoSearchFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PlayerInfoSearchFragment extends Fragment implements onSearchFragmentListener{

    /**
     * Bundle key under which newInstance stores the clear flag and onCreate reads it back.
     */
    private static final String PARAM_CLEAR_SEARCH = "PARAM_CLEAR_SEARCH";

    /**
     * When true, InitFragViews does not reload the stored current player. It stays false if the
     * fragment was built without arguments.
     */
    private boolean clearSearch;

    /**
     * Host activity, set in onAttach and cleared in onDetach. Each callback checks it for null
     * before calling onPlayerSearchFinish, because a request can finish after the fragment has
     * detached.
     */
    private OnFragmentInteractionListener mListener;

    View layoutSearchPlayer;
    LinearLayout layoutSearchResults;
    View layoutSearch;
    RecyclerView recyclerView;
    RecyclerView recyclerViewFavs;
    private RadioGroup radioRegionGroup;
    private RadioButton radioSelected;
    /**
     * Region code that goes into the battle tag lookup URL. It starts as 1 and keeps its last
     * value when the checked radio label matches none of the switch cases.
     */
    int selectedRegion = 1;
    EditText edtName;
    ProgressBar progress;
    Button btnSearch;
    TextView txtNameChosen;

    public PlayerInfoSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds the whole view in place rather than letting the activity recreate the fragment, so
     * the layout follows the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        ViewGroup viewGroup = (ViewGroup) getView();
        populateViewForOrientation(layoutInflater, viewGroup);
    }

    /**
     * Views must be rebound before InitFragmentData runs, because that method uses
     * recyclerViewFavs. Rebinding also replaces every view field with the newly inflated instance.
     */
    private void populateViewForOrientation(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Clears the old children first so that inflating into the same root does not stack a
        // second copy of the layout.
        viewGroup.removeAllViewsInLayout();
        View view = layoutInflater.inflate(R.layout.fragment_player_search, viewGroup);
        InitFragViews(view);
        InitFragmentData();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param clearAnySearch when true, the stored current player is not reloaded.
     * @return A new instance of fragment PlayerInfoSearchFragment.
     */
    public static PlayerInfoSearchFragment newInstance(boolean clearAnySearch) {
        PlayerInfoSearchFragment fragment = new PlayerInfoSearchFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_CLEAR_SEARCH,clearAnySearch);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Absent arguments leave clearSearch at false, which means the stored player is reloaded.
        if (getArguments() != null) {
            clearSearch = getArguments().getBoolean(PARAM_CLEAR_SEARCH);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the favorites RecyclerView is already bound when
        // InitFragmentData touches it.
        InitFragmentData();
    }

    /**
     * Shows the saved favorites list, or hides it when it is empty. It also shows the disclaimer
     * dialog the first time the section is opened.
     */
    private void InitFragmentData() {
        ArrayList<PlayerInfo> favPlayers = Utils.getFavoritePlayers(getActivity());
        if(favPlayers.size() == 0)
            recyclerViewFavs.setVisibility(View.GONE);
        else
            ShowFavsList(favPlayers);

        //check if user is viewing this page the first time:
        if(Utils.getBoolFromPrefs(getActivity(),"PREF_IS_FIRST_TIME_PLAYER_SECTION",true)) {
            // The flag is cleared before the dialog is shown, so the dialog appears once even if
            // this method runs again on rotation.
            Utils.setBoolFromPrefs(getActivity(),"PREF_IS_FIRST_TIME_PLAYER_SECTION",false);
            Utils.ShowGeneralDialog(getActivity(), getString(R.string.player_stats_section),getString(R.string.HotSLogsDisclaimerText),"OK","",null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_player_search, container, false);
        // Binding the views here also starts a reload of any stored current player, because
        // InitFragViews does that at its end.
        InitFragViews(view);
        return view;
    }

    /**
     * Looks up every view, wires the search button and the logo link, then restores the stored
     * player if one is present. The search click handler captures v so that StartSearch can later
     * read the region radio buttons from this view tree.
     */
    private void InitFragViews(final View v) {
        radioRegionGroup = (RadioGroup) v.findViewById(R.id.radiogrp);
        layoutSearchResults = (LinearLayout)v.findViewById(R.id.layoutSearchList);
        recyclerView = (RecyclerView) v.findViewById(R.id.playerSearchList);
        recyclerViewFavs = (RecyclerView) v.findViewById(R.id.lstFavs);
        layoutSearch = v.findViewById(R.id.layoutSearch);
        layoutSearchPlayer = v.findViewById(R.id.layoutSearchWait);
        edtName = (EditText)v.findViewById(R.id.edtName);
        progress = (ProgressBar)v.findViewById(R.id.progressSearch);
        txtNameChosen = (TextView)v.findViewById(R.id.txtSearchChosenName);
        btnSearch = (Button)v.findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = edtName.getText().toString();

                // Needs at least two characters. While a request runs, the button is hidden and
                // the field is disabled; ClearBackSearch puts both back on failure.
                if(name.length() > 1) {
                    progress.setVisibility(View.VISIBLE);
                    btnSearch.setVisibility(View.INVISIBLE);
                    edtName.setEnabled(false);
                    // StartSearch picks the name search or the battle tag search, depending on
                    // whether the name contains '#'.
                    StartSearch(name, v);
                }
            }
        });
        v.findViewById(R.id.img_hotslogs_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the site's home page in whatever app handles ACTION_VIEW for the URL.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://www.hotslogs.com/"));
                getActivity().startActivity(i);
            }
        });
        // The stored value has the form "name,id". Anything longer than two characters counts as a
        // saved player, and clearSearch turns the reload off.
        if(Utils.getCurrentPlayerIdName().length()>2 && !clearSearch) {
            txtNameChosen.setText("Loading Stats...");
            layoutSearchPlayer.setVisibility(View.VISIBLE);
            layoutSearchResults.setVisibility(View.GONE);
            layoutSearch.setVisibility(View.GONE);
            // Example: "Abc#123,0" splits into ["Abc#123","0"]. The id "0" leads to a name search
            // for "Abc". "Abc,456" instead loads the profile of id 456 directly. A value without a
            // comma gives a single element and nothing is loaded.
            String player[] = Utils.getCurrentPlayerIdName().split(",");
            if (player.length > 1) {
                // An id of "0" is stored when the profile came from a name search, which gives no
                // numeric id.
                if (player[1].equals("0")) {
                    //no stored id: search by the name without the battle tag number.
                    player[0] = (player[0].contains("#") ? player[0].substring(0,player[0].indexOf("#")) :player[0] );
                    StartSearch(player[0], v);
                } else
                    GetPlayerStatsById(player[1],player[0]);
            }

       }
    }



    private void StartSearch(final String name,View v) {

        // A '#' marks a battle tag, which is resolved to an id through the API instead of the
        // search page.
        if(name.contains("#")) {
            StartSearchByBattleTag(name,v);
            return;
        }

        // The response body is told apart by marker text. A search grid means several matches. A
        // profile header means the site went straight to one player's page. Anything else counts
        // as no result.
        new AsyncPlayerSearch(){
            @Override
            protected void onPostExecute(String s) {
                // A grid with no rows that pass ParseSearchResults' filters is treated the same as
                // a failed search.
                if (s.contains("RadGridPlayerSearch")) {
                    ArrayList<PlayerInfo> players = ParseSearchResults(s);
                    if (players.size() > 0)
                        ShowList(players);
                    else
                        ClearBackSearch();
                }
                else
                if (s.contains("General Information")) {
                    // The waiting panel is hidden here, but the result list and the search form
                    // stay as they were set before the request.
                    layoutSearchPlayer.setVisibility(View.INVISIBLE);
                    PlayerStats playerStats = ParsePlayerData(s, name);
                    // A profile reached by name has no known id, so "0" is stored. On a later
                    // reload this sends InitFragViews back to a name search.
                    Utils.setCurrentPlayer(getActivity(),playerStats,"0",name);
                    layoutSearch.setVisibility(View.VISIBLE);
                    // Tells the host that the current player is now set.
                    if(mListener!=null)
                        mListener.onPlayerSearchFinish();
                }
                else
                    ClearBackSearch();
            }
        }.execute("https://www.hotslogs.com/PlayerSearch?Name=" + name);
    }

    /**
     * Reads the region from the checked radio button, maps its label to the API's region number,
     * and asks the API for the player record. The id is then handed to GetPlayerStatsById.
     */
    private void StartSearchByBattleTag(final String name, View v) {
        //look up the player id through the JSON api, with '#' replaced by '_'
        final String nameForJson = name.replace("#", "_");
        // Assumes a radio button in the group is checked. The label text, not the view id, decides
        // the region.
        radioSelected = ((RadioButton) v.findViewById(radioRegionGroup.getCheckedRadioButtonId()));

        // Labels map to region codes as follows: US 1, EU 2, ASIA 3, CN 5. The code 4 is never
        // chosen.
        switch (radioSelected.getText().toString()){
            case "US": selectedRegion = 1;
                break;
            case "EU": selectedRegion = 2;
                break;
            case "ASIA": selectedRegion = 3;
                break;
            case "CN": selectedRegion = 5;
                break;
        }

        new AsyncPlayerSearch(){
            @Override
            protected void onPostExecute(String s) {
                //find the player id and search by it:
                if(s.contains("PlayerID")){
                    // The id runs from just after "\"PlayerID\":" (11 characters) up to the first
                    // comma anywhere in the response. For {"PlayerID":123,...} this gives "123",
                    // so the id must be the first field.
                    String playerId = s.substring(s.indexOf("\"PlayerID\":")+11,s.indexOf(","));
                    // The display name drops the tag number. "Abc#1234" becomes "Abc".
                    String playerName = name.substring(0,name.indexOf("#"));
                    GetPlayerStatsById(playerId, playerName);
                }
                else{
                    ClearBackSearch();
                }
            }
        }.execute("https://api.hotslogs.com/Public/Players/" + selectedRegion + "/" + nameForJson);
    }

    /**
     * Puts the form back to an editable empty state and tells the user nothing was found. Any
     * exception is printed and swallowed, so a failure partway leaves the later visibility changes
     * undone.
     */
    private void ClearBackSearch() {

        // Covers every failure path: an empty search grid, an unknown response, a missing API id
        // and a failed profile load.
        try {
            progress.setVisibility(View.INVISIBLE);
            btnSearch.setVisibility(View.VISIBLE);
            edtName.setEnabled(true);
            edtName.setText("");

            // Skips the toast and dialog when the fragment is no longer attached, since both need
            // an activity context.
            if(getActivity()!=null) {
                Toast.makeText(getActivity(), "No Results...", Toast.LENGTH_LONG).show();
                Utils.ShowGeneralDialog(getActivity(), getString(R.string.player_not_found),
                        getString(R.string.hotslogs_player_not_found), "OK", "", null);
            }
            layoutSearchResults.setVisibility(View.INVISIBLE);
            layoutSearchPlayer.setVisibility(View.INVISIBLE);
            layoutSearch.setVisibility(View.VISIBLE);
        }
        catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Swaps the search form for the list of matches. Row clicks come back through
     * onPlayerInfoClick, because this fragment is given to the adapter as its listener.
     */
    private void ShowList(ArrayList<PlayerInfo> players) {
        layoutSearch.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter takes the list built by ParseSearchResults, in page order.
        recyclerView.setAdapter(new PlayerInfoRecyclerViewAdapter(players,this));
        layoutSearchResults.setVisibility(View.VISIBLE);
    }
    private void ShowFavsList(ArrayList<PlayerInfo> players) {
        recyclerViewFavs.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewFavs.setAdapter(new PlayerFavoriteRecyclerViewAdapter(players,this));
    }

    /**
     * Downloads the profile page for a numeric id and parses it into PlayerStats. On success it
     * stores the result as the current player with that id.
     */
    private void GetPlayerStatsById(final String id, final String name) {

        new AsyncPlayerSearch(){
            @Override
            protected void onPostExecute(String s) {
                if (s.contains("General Information")) {
                    PlayerStats playerStats = ParsePlayerData(s,name);
                    // Unlike the name path, the real id is stored here, so a later reload goes
                    // straight back to this method.
                    Utils.setCurrentPlayer(getActivity(),playerStats,id,name);
                    layoutSearchPlayer.setVisibility(View.INVISIBLE);
                    layoutSearch.setVisibility(View.VISIBLE);
                    if(mListener!=null)
                        mListener.onPlayerSearchFinish();
                }
                else {
                    // On a failed load the form is reset and the stored current player is cleared,
                    // so the broken entry is not retried from stored data.
                    ClearBackSearch();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Load Failed", Toast.LENGTH_LONG).show();
                        // Runs only while attached, because setCurrentPlayer is given the
                        // activity.
                        Utils.setCurrentPlayer(getActivity(),null,"","");
                    }
                }
            }
        }.execute("https://www.hotslogs.com/Player/Profile?PlayerID=" +id);

    }

    /**
     * Reads the summary table, the per-role blocks and three stat tables out of the profile HTML
     * using indexOf and substring. Every offset added to an indexOf result is the length of the
     * marker just found, so the read starts right after it.
     */
    private PlayerStats ParsePlayerData(String text, String playerName) {
        PlayerStats player = new PlayerStats();
        // 52 is the length of the summary table's row id, so fromIndex points just past it.
        // genInfoEnd marks the end of that table, and the league fields must lie before it.
        int fromIndex = text.indexOf("ctl00_MainContent_RadGridGeneralInformation_ctl00__0") + 52;
        int genInfoEnd = text.indexOf("</table>",fromIndex);
        // 11 is the length of "Team League". If the label is missing, indexOf gives -1 and the sum
        // is 10. That fails the "> 11" test, so the field stays unset.
        int indexOfTxt = text.indexOf("Team League", fromIndex)+11;
        // The same found-and-inside-table test guards each league field below, with 14 for the
        // length of "Unranked Draft".
        if(indexOfTxt > 11 && indexOfTxt < genInfoEnd){
            int indexOfTxtStart = text.indexOf("<span>",indexOfTxt)+6;
            int indexOfTxtEnd = text.indexOf("<",indexOfTxtStart);
            // The value is the text of the next <span>, trimmed, with non-breaking space entities
            // made into spaces.
            player.teamLeague = text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            //a short value gets the text that follows "*</div>" appended.
            if(text.substring(indexOfTxtStart, indexOfTxtEnd).trim().length()<12){
                // If the span text is under 12 characters, the text after the next "*</div>" (7
                // characters) is appended. For example, a 6-character rank such as "Master" gets a
                // space and that second piece added.
                indexOfTxtStart = text.indexOf("*</div>",indexOfTxtStart)+7;
                indexOfTxtEnd = text.indexOf("<", indexOfTxtStart);
                player.teamLeague += " "+ text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            }
        }
        // Same pattern as Team League, again using the label length of 11.
        indexOfTxt = text.indexOf("Hero League", fromIndex)+11;
        if(indexOfTxt > 11 && indexOfTxt < genInfoEnd){
            int indexOfTxtStart = text.indexOf("<span>",indexOfTxt)+6;
            int indexOfTxtEnd = text.indexOf("<",indexOfTxtStart);
            player.heroLeague = text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            if(text.substring(indexOfTxtStart, indexOfTxtEnd).trim().length()<12){
                indexOfTxtStart = text.indexOf("*</div>",indexOfTxtStart)+7;
                indexOfTxtEnd = text.indexOf("<", indexOfTxtStart);
                player.heroLeague += " "+ text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            }
        }
        // Same pattern, with 14 for the length of "Unranked Draft".
        indexOfTxt = text.indexOf("Unranked Draft", fromIndex)+14;
        if(indexOfTxt > 14 && indexOfTxt < genInfoEnd){
            int indexOfTxtStart = text.indexOf("<span>",indexOfTxt)+6;
            int indexOfTxtEnd = text.indexOf("<",indexOfTxtStart);
            player.unrankedDraft = text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            if(text.substring(indexOfTxtStart, indexOfTxtEnd).trim().length()<12){
                indexOfTxtStart = text.indexOf("*</div>",indexOfTxtStart)+7;
                indexOfTxtEnd = text.indexOf("<", indexOfTxtStart);
                player.unrankedDraft += " "+ text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            }
        }
        // Same pattern, with 11 for the length of "Quick Match".
        indexOfTxt = text.indexOf("Quick Match",fromIndex)+11;
        if(indexOfTxt > 11 && indexOfTxt < genInfoEnd){
            int indexOfTxtStart = text.indexOf("<span>",indexOfTxt)+6;
            int indexOfTxtEnd = text.indexOf("<",indexOfTxtStart);
            player.quickMatch = text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            if(text.substring(indexOfTxtStart, indexOfTxtEnd).trim().length()<12){
                indexOfTxtStart = text.indexOf("*</div>",indexOfTxtStart)+7;
                indexOfTxtEnd = text.indexOf("<", indexOfTxtStart);
                player.quickMatch += " "+ text.substring(indexOfTxtStart, indexOfTxtEnd).trim().replace("&nbsp;"," ");
            }
        }
        // 19 is the length of "Overall MVP Percent". The value starts after the next "&nbsp;" (6
        // characters), not after a "<span>".
        indexOfTxt = text.indexOf("Overall MVP Percent", fromIndex)+19;
        // If the MVP label is missing, indexOfTxt stays at 18, and the next search starts from
        // there.
        if(indexOfTxt > 19 && indexOfTxt < genInfoEnd ){
            indexOfTxt = text.indexOf("&nbsp;", indexOfTxt) + 6;
            int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
            player.overallMVP = text.substring(indexOfTxt, indexOfTxtEnd).trim().replace("&nbsp;"," ");
        }
        // From here each label is searched from where the previous value ended, so these rows must
        // appear in this order. Without "<td>", indexOf gives -1 and the sum is 3, which fails the
        // "> 4" test.
        indexOfTxt = text.indexOf("Overall Win Percent", indexOfTxt)+19;
        indexOfTxt = text.indexOf("<td>", indexOfTxt)+4;
        // The value is the cell text up to the next tag.
        if(indexOfTxt > 4 && indexOfTxt < genInfoEnd ){
            int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
            player.overallWinRate = text.substring(indexOfTxt, indexOfTxtEnd).trim().replace("&nbsp;"," ");
        }
        indexOfTxt = text.indexOf("Combined Hero Level", indexOfTxt)+19;
        indexOfTxt = text.indexOf("<td>", indexOfTxt)+4;
        if(indexOfTxt > 4 && indexOfTxt < genInfoEnd ){
            int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
            player.combinedHeroLevel = text.substring(indexOfTxt, indexOfTxtEnd).trim().replace("&nbsp;"," ");
        }
        indexOfTxt = text.indexOf("Total Games Played", indexOfTxt)+18;
        indexOfTxt = text.indexOf("<td>", indexOfTxt)+4;
        if(indexOfTxt > 4 && indexOfTxt < genInfoEnd ){
            int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
            player.totalGamesPlayed = text.substring(indexOfTxt, indexOfTxtEnd).trim().replace("&nbsp;"," ");
        }
        indexOfTxt = text.indexOf("Total Time Played", indexOfTxt)+17;
        indexOfTxt = text.indexOf("<td>", indexOfTxt)+4;
        if(indexOfTxt > 4 && indexOfTxt < genInfoEnd ){
            int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
            player.totalTimePlayed = text.substring(indexOfTxt, indexOfTxtEnd).trim().replace("&nbsp;"," ");
        }
        // Role stats follow the summary table. 37 is the length of the class attribute being
        // matched.
        fromIndex = text.indexOf("class=\"DivProfilePlayerRoleStatistic\"",indexOfTxt)+37;
            // 15 is the length of title="Warrior". Unlike the fields above, these lookups have no
            // found-checks, so the page must contain all four role blocks in this layout.
            int wGames = text.indexOf("title=\"Warrior\"",fromIndex);
                // 23 is the length of "Games Played: </strong>" and 22 that of "Win Percent:
                // </strong>". The games count is read first, then the win rate after it.
                indexOfTxt = text.indexOf("Games Played: </strong>",wGames+15)+23;
                    int indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                    player.warriorGames = text.substring(indexOfTxt,indexOfTxtEnd).trim();
                indexOfTxt = text.indexOf("Win Percent: </strong>",indexOfTxt)+22;
                    indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                    player.warriorRate = text.substring(indexOfTxt,indexOfTxtEnd).trim();
            // 16 is the length of title="Assassin". Support uses 15 and Specialist 18, again the
            // length of each title attribute.
            int aGames = text.indexOf("title=\"Assassin\"",fromIndex);
                indexOfTxt = text.indexOf("Games Played: </strong>",aGames+16)+23;
                    indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                player.assassinGames = text.substring(indexOfTxt,indexOfTxtEnd).trim();
                indexOfTxt = text.indexOf("Win Percent: </strong>",indexOfTxt)+22;
                    indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                player.assassinRate = text.substring(indexOfTxt,indexOfTxtEnd).trim();
            int sGames = text.indexOf("title=\"Support\"",fromIndex);
                indexOfTxt = text.indexOf("Games Played: </strong>",sGames+15)+23;
                    indexOfTxtEnd = text.indexOf(("<"), indexOfTxt);
                player.supportGames = text.substring(indexOfTxt,indexOfTxtEnd).trim();
                indexOfTxt = text.indexOf("Win Percent: </strong>",indexOfTxt)+22;
                    indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                player.supportRate = text.substring(indexOfTxt,indexOfTxtEnd).trim();
            int spGames = text.indexOf("title=\"Specialist\"",fromIndex);
                indexOfTxt = text.indexOf("Games Played: </strong>",spGames+18)+23;
                    indexOfTxtEnd = text.indexOf(("<"), indexOfTxt);
                player.specialistGames = text.substring(indexOfTxt,indexOfTxtEnd).trim();
                indexOfTxt = text.indexOf("Win Percent: </strong>",indexOfTxt)+22;
                    indexOfTxtEnd = text.indexOf("<", indexOfTxt);
                player.specialistRate = text.substring(indexOfTxt,indexOfTxtEnd).trim();

        // The name is set from the caller's argument, not from the page.
        player.playerName = playerName;

        // Each table parser finds its own table anywhere in the page, so the order of these three
        // calls does not matter.
        ParseHeroesStats(text,player);
        ParseMapsStats(text,player);
        ParseVsHeroesStats(text,player);

        return player;
    }

    /**
     * Walks each row of the hero statistics table and keeps only heroes that Utils can match by
     * name. The stored name is the matched hero's name, not the raw link text.
     */
    private void ParseHeroesStats(String text, PlayerStats player) {
        ArrayList<PlayerHeroStats> heroes = new ArrayList<>();
        // 84 is the length of the table's opening tag up to the end of its id attribute. dataEnd
        // stops the row loop at this table's end.
        int fromIndex = text.indexOf("<table class=\"rgMasterTable\" id=\"ctl00_MainContent_RadGridCharacterStatistics_ctl00\"") + 84;
        int dataEnd = text.indexOf("</table", fromIndex);
        int dataIndex = text.indexOf("<tr class=\"rg", fromIndex);

        // The left test fails only when indexOf gave -1 (or 0). The right test stops at rows that
        // belong to a later table.
        while (dataIndex + "<tr class=\"rg".length() > 13 && dataIndex + "<tr class=\"rg".length() < dataEnd) {
            //which hero?
            int indexOfTxt = text.indexOf("href=\"/Sitewide/HeroDetails?Hero=", dataIndex + "<tr class=\"rg".length()) + 33;
            String heroName = text.substring(indexOfTxt, text.indexOf("\"", indexOfTxt));
            indexOfTxt = text.indexOf("<td>",indexOfTxt)+4;
            String level = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            // An empty level cell means the value follows an "&nbsp;" instead. For example,
            // "<td>&nbsp;12<" yields "12".
            if(level.length() == 0){
                indexOfTxt = text.indexOf("&nbsp;",indexOfTxt)+6;
                level = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            }
            // 17 is the length of class="rgSorted">. The games column is read from that cell, then
            // MVP rate and win rate from the next two cells.
            indexOfTxt = text.indexOf("class=\"rgSorted\">",indexOfTxt)+17;
            String games = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            indexOfTxt = text.indexOf("<td>",indexOfTxt)+4;
            String mvpRate = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            indexOfTxt = text.indexOf("<td>",indexOfTxt)+4;
            String winRate = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            // An empty win rate cell holds "&nbsp;" and is shown as "?".
            if(winRate.equals("&nbsp;"))
                winRate = "?";

            // Rows whose name finds no hero are skipped, so the list can be shorter than the
            // table.
            Hero hero = Utils.findHeroByAnyName(heroName);
            if (hero != null) {
                heroes.add(new PlayerHeroStats(hero.name, level, games, mvpRate, winRate));
            }
            // The next row is searched from the last read position, so each pass moves forward.
            dataIndex = text.indexOf("<tr class=\"rg", indexOfTxt);
        }
        player.heroStats = heroes;
    }
    /**
     * Walks the map statistics table in the same way as the hero table. Its columns are name,
     * games, win rate and a sorted MVP cell.
     */
    private void ParseMapsStats(String text, PlayerStats player) {
        ArrayList<PlayerMapsStats> maps = new ArrayList<>();
        // 78 is the length of this table's opening tag up to the end of its id attribute.
        int fromIndex = text.indexOf("<table class=\"rgMasterTable\" id=\"ctl00_MainContent_RadGridMapStatistics_ctl00\"") + 78;
        int dataEnd = text.indexOf("</table", fromIndex);
        int dataIndex = text.indexOf("<tr class=\"rg", fromIndex);

        while (dataIndex + "<tr class=\"rg".length() > 13 && dataIndex + "<tr class=\"rg".length() < dataEnd) {
            //which map?
            int indexOfTxt = text.indexOf("<td style=\"display:none;\">", dataIndex + "<tr class=\"rg".length()) + 26;
            int indexEnd = text.indexOf("</td>", indexOfTxt);
            String mapName = text.substring(indexOfTxt, indexEnd);
            // The games count is the next visible cell after the hidden name cell. "</td><td>" is
            // 9 characters.
            indexOfTxt = text.indexOf("</td><td>",indexEnd+1)+9;
            String games = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            indexOfTxt = text.indexOf("<td>",indexOfTxt)+4;
            String winRate = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            // 21 is the length of <td class="rgSorted">. An MVP value of "&nbsp;" is shown as "?".
            indexOfTxt = text.indexOf("<td class=\"rgSorted\">",indexOfTxt)+21;
            String MVPRate = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            if(MVPRate.equals("&nbsp;"))
                MVPRate = "?";
            System.out.println(mapName +" "+games+" "+winRate+" "+MVPRate);

            // Keeps names of 7 to 39 characters. A 12-character name is kept, while a 5-character
            // one is dropped.
            if (mapName.length() < 40 && mapName.length() > 6) {
                maps.add(new PlayerMapsStats(mapName,games,winRate,MVPRate));
            }
            dataIndex = text.indexOf("<tr class=\"rg", indexOfTxt);
        }
        player.mapStats = maps;
    }
    /**
     * Reads the win-against-heroes table into PlayerHeroStats, with level and MVP left empty
     * because the table has neither.
     */
    private static void ParseVsHeroesStats(String text, PlayerStats player) {
        ArrayList<PlayerHeroStats> heroes = new ArrayList<>();
        // 26 is the length of the id attribute text, including its leading space.
        int fromIndex = text.indexOf(" id=\"winRateVsOtherHeroes\"") + 26;
        int dataEnd = text.indexOf("</table", fromIndex);
        int dataIndex = text.indexOf("<tr class=\"rg", fromIndex);

        while (dataIndex + "<tr class=\"rg".length() > 13 && dataIndex + "<tr class=\"rg".length() < dataEnd) {
            //which hero?
            int indexOfTxt = text.indexOf("href=\"/Sitewide/HeroDetails?Hero=", dataIndex + "<tr class=\"rg".length()) + 33;
            int indexOfTxtEnd = text.indexOf("\"", indexOfTxt);
            String heroName = text.substring(indexOfTxt, indexOfTxtEnd);
            // The games count is the first cell after the hero link's cell, and the win rate is
            // the cell after that.
            indexOfTxt = text.indexOf("</td><td>",indexOfTxtEnd+1)+9;
            indexOfTxtEnd = text.indexOf("<",indexOfTxt);
            String games = text.substring(indexOfTxt, indexOfTxtEnd);
            indexOfTxt = text.indexOf("<td>",indexOfTxtEnd)+4;
            String winRate = text.substring(indexOfTxt, text.indexOf("<", indexOfTxt));
            if(winRate.equals("&nbsp;"))
                winRate = "?";
            Hero hero = Utils.findHeroByAnyName(heroName);
            if (hero != null) {
                // As with the hero table, only rows that map to a known hero are kept, under the
                // matched name.
                heroes.add(new PlayerHeroStats(hero.name, "", games, "",winRate));
            }
            dataIndex = text.indexOf("<tr class=\"rg", indexOfTxt);
        }
        player.vsHeroStats = heroes;
    }


    /**
     * Turns the search grid into PlayerInfo rows. Each row has a status cell, a name with profile
     * id, a rank and a last played cell, found in that order.
     */
    private static ArrayList<PlayerInfo> ParseSearchResults(String text) {
        //take out the table:
        int fromIndex = text.indexOf("RadGridPlayerSearch") + 19;
        ArrayList<PlayerInfo> players = new ArrayList<>();
        // Scanning begins after the grid's name (19 characters), so rows before the grid are
        // ignored.
        int dataIndex = text.indexOf("<tr class=", fromIndex);

        // Ends once indexOf finds no further row. Then -1 + 10 = 9, which is not greater than 10.
        while (dataIndex+"<tr class=".length() > 10) {

            // A row without a following cell pair ends the scan instead of reading past the end.
            int cellIndex = text.indexOf("</td><td>", dataIndex+"<tr class=".length());
            if (cellIndex < 0)
                break;
            int indexOfTxt = cellIndex+9;
            String status = text.substring(indexOfTxt,text.indexOf("</td>", indexOfTxt));
            // The display name comes from the link's title attribute (10 is the length of the
            // prefix), and the id from the profile link query (31 characters).
            indexOfTxt = text.indexOf("<a title=\"", indexOfTxt)+10;
            String name = text.substring(indexOfTxt, text.indexOf("\"",indexOfTxt));
            // The id is read as text and never checked to be numeric.
            indexOfTxt = text.indexOf("href=\"/Player/Profile?PlayerID=", indexOfTxt)+31;
            String playerId = text.substring(indexOfTxt, text.indexOf("\"",indexOfTxt));
            indexOfTxt = text.indexOf("</td><td>", indexOfTxt)+9;
            String rank = text.substring(indexOfTxt, text.indexOf("</td>",indexOfTxt));
            indexOfTxt = text.indexOf("</td><td>", indexOfTxt)+9;
            String lastPlayed = text.substring(indexOfTxt, text.indexOf("</td>",indexOfTxt));
            if(lastPlayed.equals("&nbsp;"))
                lastPlayed = "?";
            // Ranks that are not integers become "?". For example, "2450" is kept, while "&nbsp;"
            // or "Master" give "?".
            if(!rank.equals("&nbsp;")) {
                try {//try an int, if there is no exception, then its a potential true ranking.
                    Integer.parseInt(rank);
                } catch (Exception ex) {
                    rank = "?";
                }
            }else
                rank = "?";

            // Rows with a status of 4 or more characters, or a name of 30 or more, are dropped as
            // not being real player rows.
            if(status.length() < 4 && name.length() < 30)
                players.add(new PlayerInfo(status,name,lastPlayed,rank,playerId));
            // The next row is searched after the last cell read, so rows are visited in page
            // order.
            dataIndex = text.indexOf("<tr class=", indexOfTxt);
        }// while there are players

        return players;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener. Any other context stops the fragment with a
        // RuntimeException at attach time.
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
        // Cleared so that late callbacks do not call into a detached activity.
        mListener = null;
    }

    /**
     * Called by the list adapters when a player row is tapped. It switches to the waiting panel
     * with the chosen name and loads that player.
     */
    @Override
    public void onPlayerInfoClick(String playerId, String playerName) {
        //load the chosen player, by name when there is no id:
        txtNameChosen.setText(playerName);
        layoutSearchPlayer.setVisibility(View.VISIBLE);
        layoutSearchResults.setVisibility(View.GONE);
        layoutSearch.setVisibility(View.GONE);
        // Entries without a numeric id are stored as "0" and are found again through a name
        // search. getView() provides the radio group when that name holds '#'.
        if(playerId.equals("0"))
            StartSearch(playerName,getView());
        else
            GetPlayerStatsById(playerId,playerName);
    }

}// fragment
