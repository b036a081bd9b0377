/*
 * Runs a two-team hero draft screen. It fills ban and pick slots, moves a Drafter forward as
 * heroes are chosen, and refreshes win chances and suggestions after each step. A choice from the
 * hero pager (onPick with a name) or from a recommendation button (onClick) goes into
 * HandleHeroPick. That method writes the hero into bansPicks, bluePicks or redPicks and advances
 * the drafter, then UpdateDraftView shows whose turn it is and calls RecommendHeroes. The back
 * button undoes the same shared state through HandleBackButton. The map picked in a dialog is
 * stored in chosenMap, which both the win-rate and recommendation calls read.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.DraftHeroesPagerAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.MapsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own click listener for the five recommendation overlays and the failed-ban button,
 * and as the list-picker listener for the map dialog; the int onPick only forwards to MapPicked.
 */
public class DraftToolActivity extends AppCompatActivity implements View.OnClickListener, IListPickerListener {
    /**
     * Intent extra keys read in onCreate. With no extras bundle, isBlueStarts stays false and
     * chosenMap stays -1; with a bundle that lacks a key, Bundle returns false or 0, so the map
     * index would become 0.
     */
    public static final String PARAM_BLUE_STARTS = "PARAM_BLUE_STARTS";
    public static final String PARAM_MAP_IDX = "PARAM_MAP_IDX";

    /**
     * Slot groups built in onCreate: five pick slots per team and six ban slots. They are read by
     * the win-rate, recommendation, undo and filter code.
     */
    Picks bluePicks;
    Picks redPicks;
    Picks bansPicks;

    /**
     * Replaced by a fresh instance in startDraft. Its turn state (isOnBanStage, bansCount,
     * picksCount, isGot2Picks, current pick number) chooses the branch in picking, undoing and
     * refreshing the view.
     */
    Drafter drafter;
    Recommendations recommendations;

    ImageView btnBack;
    View imgRecFailedBan;

    /**
     * One flag per role button; when all six are false no filter is active. isFirstFilterClick is
     * true while every button is lit, so the next press dims all of them before lighting the
     * pressed one.
     */
    boolean filter_tank = false;
    boolean filter_bruiser = false;
    boolean filter_ranged_assassin = false;
    boolean filter_melee_assassin = false;
    boolean filter_support = false;
    boolean filter_healer = false;
    boolean isFirstFilterClick = true;

    TextView txtBlueWinrate;
    TextView txtRedWinrate;

    /**
     * Order tank, bruiser, ranged, melee, healer, support; used only to tint every button at once.
     */
    ImageView[] filters;

    /**
     * Gray channel value used with MULTIPLY to dim a button: each color channel keeps 110/255,
     * about 43%, while 255 leaves the image unchanged.
     */
    final int DARK_FILTER = 110;

    TextView txt_map_name;
    TextView txtPickMode;
    /**
     * Index into Utils.maps, -1 meaning no map. setWinrates and RecommendHeroes pass an empty map
     * name whenever it is -1 or past the end of the array.
     */
    private int chosenMap = -1;
    /**
     * Created anew on every ShowMapDialog call and dismissed from MapPicked.
     */
    Dialog mapsDialog;

    /**
     * Replaced, not changed, each time the filters change; onClick and HandleBackButton report
     * hero changes to whichever instance is current.
     */
    private DraftHeroesPagerAdapter adapter;
    View layoutRecs;
    ViewPager viewPager;

    View txtRedTurn;
    /**
     * Besides going to the Drafter, this decides which ban views receive which ban number in
     * onCreate.
     */
    private boolean isBlueStarts;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context goes through LocaleHelper.onAttach before the activity reads any
        // resources, such as the strings set in UpdateDraftView.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_draft);

        // Without the loaded hero list there is nothing to look up or draft. The return is needed
        // because finish() does not stop the rest of onCreate from running.
        if (Utils.lstHeroes == null) {
            finish();
            return;
        }

        // getExtras() is null when the activity is started with no extras, so both fields keep
        // their defaults.
        if (getIntent().getExtras() != null){
            isBlueStarts = getIntent().getExtras().getBoolean(PARAM_BLUE_STARTS);
            chosenMap = getIntent().getExtras().getInt(PARAM_MAP_IDX);
        }

        // Must follow setContentView, because it looks up views to animate.
        InitStartAnimations();

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // set clicks
        btnBack = (ImageView) findViewById(R.id.btnBack);
        // Each press undoes one draft step.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HandleBackButton();
            }
        });

        // Kept as a field because its visibility changes on red's turns.
        imgRecFailedBan =  findViewById(R.id.imgRecFailedBan);
        // The "a" overlay views take the clicks; onClick turns each id into a position 0 to 4 in
        // the last recommendation list.
        findViewById(R.id.imgRecFailedBan).setOnClickListener(this);
        findViewById(R.id.imgRec1a).setOnClickListener(this);
        findViewById(R.id.imgRec2a).setOnClickListener(this);
        findViewById(R.id.imgRec3a).setOnClickListener(this);
        findViewById(R.id.imgRec4a).setOnClickListener(this);
        findViewById(R.id.imgRec5a).setOnClickListener(this);

        // set picks
        ImageView[] bluePicksImg = {(ImageView) findViewById(R.id.imgPic1),(ImageView) findViewById(R.id.imgPic2),(ImageView) findViewById(R.id.imgPic3),(ImageView) findViewById(R.id.imgPic4),(ImageView) findViewById(R.id.imgPic5)};
        ImageView[] bluePicksName = {(ImageView) findViewById(R.id.imgName1),(ImageView) findViewById(R.id.imgName2),(ImageView) findViewById(R.id.imgName3),(ImageView) findViewById(R.id.imgName4),(ImageView) findViewById(R.id.imgName5)};
        ImageView[] redPicksImg = {(ImageView) findViewById(R.id.imgPic6),(ImageView) findViewById(R.id.imgPic7),(ImageView) findViewById(R.id.imgPic8),(ImageView) findViewById(R.id.imgPic9),(ImageView) findViewById(R.id.imgPic10)};
        ImageView[] redPicksName = {(ImageView) findViewById(R.id.imgName6),(ImageView) findViewById(R.id.imgName7),(ImageView) findViewById(R.id.imgName8),(ImageView) findViewById(R.id.imgName9),(ImageView) findViewById(R.id.imgName10)};
        ImageView[] recommendationsPick = {(ImageView) findViewById(R.id.imgRec1), (ImageView) findViewById(R.id.imgRec2),(ImageView) findViewById(R.id.imgRec3), (ImageView) findViewById(R.id.imgRec4),(ImageView) findViewById(R.id.imgRec5)};
        ImageView[] recommendationsPickClick = {(ImageView) findViewById(R.id.imgRec1a), (ImageView) findViewById(R.id.imgRec2a),(ImageView) findViewById(R.id.imgRec3a), (ImageView) findViewById(R.id.imgRec4a),(ImageView) findViewById(R.id.imgRec5a)};

        ImageView[] banImg;
        ImageView[] banName;
        // The same six ban views are listed in a different order depending on which team starts.
        // bansPicks then gets drafter.bansCount as the slot number in HandleHeroPick and
        // UpdateDraftView, so this order decides where each ban in turn appears on screen.
        if (isBlueStarts) {
            banImg= new ImageView[]{(ImageView) findViewById(R.id.imgPicBan1), (ImageView) findViewById(R.id.imgPicBan3),
                    (ImageView) findViewById(R.id.imgPicBan2), (ImageView) findViewById(R.id.imgPicBan4),
                    (ImageView) findViewById(R.id.imgPicBan6), (ImageView) findViewById(R.id.imgPicBan5)
            };
            banName = new ImageView[]{(ImageView) findViewById(R.id.imgNameBan1), (ImageView) findViewById(R.id.imgNameBan3),
                    (ImageView) findViewById(R.id.imgNameBan2), (ImageView) findViewById(R.id.imgNameBan4),
                    (ImageView) findViewById(R.id.imgNameBan6), (ImageView) findViewById(R.id.imgNameBan5)
            };
        } else {
            banImg= new ImageView[]{(ImageView) findViewById(R.id.imgPicBan3), (ImageView) findViewById(R.id.imgPicBan1),
                    (ImageView) findViewById(R.id.imgPicBan4), (ImageView) findViewById(R.id.imgPicBan2),
                    (ImageView) findViewById(R.id.imgPicBan5), (ImageView) findViewById(R.id.imgPicBan6)
            };
            banName = new ImageView[]{(ImageView) findViewById(R.id.imgNameBan3), (ImageView) findViewById(R.id.imgNameBan1),
                    (ImageView) findViewById(R.id.imgNameBan4), (ImageView) findViewById(R.id.imgNameBan2),
                    (ImageView) findViewById(R.id.imgNameBan5), (ImageView) findViewById(R.id.imgNameBan6)
            };
        }

        // Placeholder drawables for empty slots: qmark1 for blue, qmark2 for red and for bans.
        bluePicks = new Picks(bluePicksImg,  bluePicksName, R.drawable.qmark1);
        redPicks = new Picks(redPicksImg,  redPicksName, R.drawable.qmark2);
        bansPicks = new Picks(banImg,  banName, R.drawable.qmark2);

        recommendations = new Recommendations(recommendationsPick, recommendationsPickClick);

        txt_map_name = (TextView) findViewById(R.id.txt_draft_map);
        txtPickMode = (TextView) findViewById(R.id.txtPickMode);
        txtBlueWinrate = (TextView) findViewById(R.id.txtBlueWinrate);
        txtRedWinrate = (TextView) findViewById(R.id.txtRedWinrate);
        txtRedTurn = findViewById(R.id.layoutRedTurn);
        layoutRecs = findViewById(R.id.layoutRecs);
        // blink_delay plays once; when it ends, the listener clears it and attaches R.anim.blink
        // to the map name, prompting the user to choose a map.
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_delay);
        blinkAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {                            }

            @Override
            public void onAnimationEnd(Animation animation) {
                txt_map_name.clearAnimation();
                txt_map_name.setAnimation(AnimationUtils.loadAnimation(DraftToolActivity.this, R.anim.blink));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {                            }
        });

        txt_map_name.startAnimation(blinkAnimation);

        // The top image opens the map chooser; a choice comes back through onPick(int).
        findViewById(R.id.imgTopTeams).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowMapDialog();
            }
        });

        // The tint is chosen from the flag before it flips. A set flag dims the button (turning
        // the filter off); an unset flag restores full color (turning it on). From a fresh screen,
        // pressing this button dims all six in HandleFirstClick, re-lights this one because its
        // flag is still false, sets the flag, and rebuilds the pager with only the ranged role
        // true.
        final ImageView btnFilterRangedAssasin = (ImageView) findViewById(R.id.btnFilterRangedAssasin);
        btnFilterRangedAssasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick)
                    HandleFirstClick();

                if (filter_ranged_assassin)
                    btnFilterRangedAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                            android.graphics.PorterDuff.Mode.MULTIPLY);
                else
                    btnFilterRangedAssasin.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
                filter_ranged_assassin = !filter_ranged_assassin;

                updateFilterView();
            }
        });

        // Same toggle as the ranged button, for the tank flag.
        final ImageView btnFilterTank = (ImageView) findViewById(R.id.btnFilterTank);
        btnFilterTank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick)
                    HandleFirstClick();

                if (filter_tank)
                    btnFilterTank.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                            android.graphics.PorterDuff.Mode.MULTIPLY);
                else
                    btnFilterTank.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
                filter_tank = !filter_tank;

                updateFilterView();
            }
        });

        // Same toggle, for the support flag.
        final ImageView btnFilterSupport = (ImageView) findViewById(R.id.btnFilterSupport);
        btnFilterSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick)
                    HandleFirstClick();

                if (filter_support)
                    btnFilterSupport.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                            android.graphics.PorterDuff.Mode.MULTIPLY);
                else
                    btnFilterSupport.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
                filter_support = !filter_support;

                updateFilterView();
            }
        });

        // Same toggle, for the healer flag.
        final ImageView btnFilterHealer = (ImageView) findViewById(R.id.btnFilterHealer);
        btnFilterHealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick)
                        HandleFirstClick();

                if (filter_healer)
                    btnFilterHealer.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                            android.graphics.PorterDuff.Mode.MULTIPLY);
                else
                    btnFilterHealer.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
                filter_healer = !filter_healer;

                updateFilterView();
            }
        });

        // Same toggle, for the bruiser flag.
        final ImageView btnFilterBruiser = (ImageView) findViewById(R.id.btnFilterBruiser);
        btnFilterBruiser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick)
                    HandleFirstClick();

                if (filter_bruiser)
                    btnFilterBruiser.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                            android.graphics.PorterDuff.Mode.MULTIPLY);
                else
                    btnFilterBruiser.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
                filter_bruiser = !filter_bruiser;

                updateFilterView();
            }
        });

        final ImageView btnFilterMeleeAssasin = (ImageView) findViewById(R.id.btnFilterMeleeAssasin);
        // Same toggle, for the melee flag, written as a lambda.
        btnFilterMeleeAssasin.setOnClickListener(v -> {
            if (isFirstFilterClick)
                HandleFirstClick();

            if (filter_melee_assassin)
                btnFilterMeleeAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                        android.graphics.PorterDuff.Mode.MULTIPLY);
            else
                btnFilterMeleeAssasin.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);
            filter_melee_assassin = !filter_melee_assassin;

            updateFilterView();
        });

        // Assigned before any click can reach a handler, since HandleFirstClick and
        // updateFilterView loop over it.
        filters = new ImageView[] {btnFilterTank, btnFilterBruiser, btnFilterRangedAssasin, btnFilterMeleeAssasin, btnFilterHealer, btnFilterSupport};

        // A map passed in the intent shows its name at once and stops the blinking prompt started
        // above.
        if(chosenMap >= 0) {
            txt_map_name.setText(Utils.maps[chosenMap].Name);
            txt_map_name.clearAnimation();
        }

        // start draft
        startDraft();

        // The first adapter gets an empty taken list and true for all six roles, the same
        // arguments the no-filter branch of updateFilterView passes.
        adapter = new DraftHeroesPagerAdapter(this, this, new ArrayList<String>(), true, true, true,
                true, true, true);
        viewPager.setAdapter(adapter);
    }

    /**
     * Rebuild the hero pager according to the active role filters
     */
    private void updateFilterView() {
        // Gathers every hero in the blue, red and ban slots, so the rebuilt pager gets the current
        // taken names and not the empty list onCreate used.
        ArrayList<String> heroes = new ArrayList<>();
        for (Hero hero : bluePicks.getHeroes())
            heroes.add(hero.name);
        for (Hero hero : redPicks.getHeroes())
            heroes.add(hero.name);
        for (Hero hero : bansPicks.getHeroes())
            heroes.add(hero.name);

        boolean isFilterNeeded = filter_tank || filter_bruiser|| filter_ranged_assassin || filter_melee_assassin
                || filter_support || filter_healer;

        // Role arguments go in the order tank, bruiser, ranged, melee, healer, support.
        if (isFilterNeeded)
            adapter = new DraftHeroesPagerAdapter(this, this, heroes, filter_tank, filter_bruiser, filter_ranged_assassin,
                    filter_melee_assassin, filter_healer, filter_support);
        else {
            // Turning off the last active filter returns everything to the starting state. For
            // example, with only tank on, pressing tank clears its flag, isFilterNeeded becomes
            // false, all buttons go back to full color, and the next press dims all six again.
            filter_tank = false;
            filter_bruiser = false;
            filter_ranged_assassin = false;
            filter_melee_assassin = false;
            filter_support = false;
            filter_healer = false;
            isFirstFilterClick = true;
            for (ImageView i : filters)
                i.setColorFilter(Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.MULTIPLY);

            adapter = new DraftHeroesPagerAdapter(this, this, heroes, true, true, true,
                    true, true, true);
        }
        viewPager.setAdapter(adapter);
    }

    /**
     * Dims every button; the calling handler then re-lights the pressed one, because that button's
     * flag is still false when it checks.
     */
    private void HandleFirstClick() {
        isFirstFilterClick = false;
        for (ImageView i : filters)
            i.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER),
                    android.graphics.PorterDuff.Mode.MULTIPLY);
    }



    /**
     * True once blue holds at least three heroes; false when the slots or their list are null.
     */
    public boolean isPicksMade(){
        if (bluePicks == null || bluePicks.getHeroes() == null || bluePicks.getHeroes().size() < 3)
            return false;
        return true;
    }


    /**
     * Red is the complement of blue, so blue 62 gives red 38. The test is >= 50 for each side, so
     * an even 50/50 shows both in green.
     */
    private void setWinrates() {
        String map = "";
        if (chosenMap != -1 && chosenMap < Utils.maps.length )
            map = Utils.maps[chosenMap].Name;

        // An empty map name is passed when no valid map is chosen.
        int blue = recommendations.CalculateWinChance(bluePicks, redPicks, map);
        int red = 100 - blue;

        if (blue >= 50)
            txtBlueWinrate.setTextColor(ContextCompat.getColor(this, R.color.green_text));
        else
            txtBlueWinrate.setTextColor(ContextCompat.getColor(this, R.color.red_text));
        txtBlueWinrate.setText(blue + "% WIN");

        if (red >= 50)
            txtRedWinrate.setTextColor(ContextCompat.getColor(this, R.color.green_text));
        else
            txtRedWinrate.setTextColor(ContextCompat.getColor(this, R.color.red_text));
        txtRedWinrate.setText(red + "% WIN");
    }

    /**
     * A new dialog is built on each call, and its list gets this activity as listener so a tap
     * calls onPick(int). The window size is set after show(), stretching the dialog to full width
     * with content height.
     */
    private void ShowMapDialog() {
        mapsDialog = new Dialog(this);
        mapsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mapsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mapsDialog.setContentView(R.layout.dialog_maps);
        RecyclerView listMaps = (RecyclerView) mapsDialog.findViewById(R.id.listMaps);
        // Set the adapter
        Context context = mapsDialog.getContext();
        listMaps.setLayoutManager(new LinearLayoutManager(context));
        listMaps.setAdapter(new MapsRecyclerViewAdapter(this, Utils.maps, this));
        mapsDialog.show();

        mapsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Entry animations for the top image and the two team columns; called once from onCreate.
     */
    private void InitStartAnimations() {
        View img_top = findViewById(R.id.imgTopTeams);
        View layoutBluePicks = findViewById(R.id.layoutBluePicks);
        View layoutRedPicks = findViewById(R.id.layoutRedPicks);
        Animation anim_float_down = AnimationUtils.loadAnimation(this, R.anim.floatdown);
        Animation anim_float_left = AnimationUtils.loadAnimation(this, R.anim.floatleft);
        Animation anim_float_right = AnimationUtils.loadAnimation(this, R.anim.floatright);

        img_top.startAnimation(anim_float_down);
        layoutBluePicks.startAnimation(anim_float_left);
        layoutRedPicks.startAnimation(anim_float_right);
    }

    /**
     * Undoes one step. It first clears the current slot highlight, then removes a ban or a pick
     * depending on what the previous step was, frees that hero in the pager, recomputes win rates
     * and moves the drafter back.
     */
    private void HandleBackButton() {
        Hero hero;
        if (drafter.isOnBanStage) {
            bansPicks.AbortCurrentPick(false);

            // stay on ban stage unless the previous step was a pick
            if (drafter.bansCount == 0 || drafter.bansCount == 1 || drafter.bansCount == 2 || drafter.bansCount == 3 || drafter.bansCount == 5) {
                hero = bansPicks.RemoveLastBan();
            }
            else {
                // For any other ban count, such as 4, the previous step was a pick, so the draft
                // leaves the ban stage and a pick is removed.
                drafter.isOnBanStage = false;
                // The team with more picks made the last one. On a tie, the side the drafter says
                // is playing is undone; for example, blue 2 and red 3 removes red's last pick.
                if (bluePicks.getHeroes().size() > redPicks.getHeroes().size()) {
                    hero = bluePicks.RemoveLastPick();

                } else if (bluePicks.getHeroes().size() < redPicks.getHeroes().size())
                    hero = redPicks.RemoveLastPick();
                else if (drafter.isBlueTeamPlay())
                    hero = bluePicks.RemoveLastPick();
                else
                    hero = redPicks.RemoveLastPick();
            }
        } else {
            // still in pick mode
            if (drafter.isBlueTeamPlay())
                bluePicks.AbortCurrentPick(drafter.isGot2Picks);
            else
                redPicks.AbortCurrentPick(drafter.isGot2Picks);

            // A pick count of 0 or 5 means the step before this pick turn was a ban, so a ban is
            // removed and the drafter returns to the ban stage. Any other count removes a pick by
            // the same team rule as above.
            if (drafter.picksCount == 0 || drafter.picksCount == 5) {
                hero = bansPicks.RemoveLastBan();
                drafter.isOnBanStage = true;
            } else {
                if (bluePicks.getHeroes().size() > redPicks.getHeroes().size()) {
                    hero = bluePicks.RemoveLastPick();

                } else if (bluePicks.getHeroes().size() < redPicks.getHeroes().size())
                    hero = redPicks.RemoveLastPick();
                else if (drafter.isBlueTeamPlay())
                    hero = bluePicks.RemoveLastPick();
                else
                    hero = redPicks.RemoveLastPick();
            }
        }

        // set available the removed hero
        if (hero != null) {
            // Placing cho or gall takes two drafter steps in HandleHeroPick, so undoing one during
            // picks moves the drafter back once more here, besides the backDraft below.
            if ((hero.name.equals("cho") || hero.name.equals("gall")) && !drafter.isOnBanStage) {
                drafter.backDraft();
                UpdateDraftView();
            }

            adapter.setHeroAvailable(hero.name);
        }

        // Recomputed after the slot is removed but before the drafter moves back; only the slots
        // feed the calculation.
        setWinrates();

        // The drafter moves back after the slots change; UpdateDraftView then highlights the slot
        // that is open again.
        drafter.backDraft();
        UpdateDraftView();
    }

    /**
     * Starts on the ban stage: both branches highlight the current ban slot. Only blue's turn gets
     * recommendations; red's turn shows the red-turn banner and the failed-ban button, and hides
     * the recommendation row.
     */
    public void startDraft() {
        drafter = new Drafter(isBlueStarts);
        if (drafter.isBlueTeamPlay()) {
            bansPicks.setPickCurrent(drafter.getCurrentPickNumber(), false);
            RecommendHeroes();
            txtRedTurn.setVisibility(View.INVISIBLE);
            layoutRecs.setVisibility(View.VISIBLE);
        } else {
            txtRedTurn.setVisibility(View.VISIBLE);
            imgRecFailedBan.setVisibility(View.VISIBLE);
            layoutRecs.setVisibility(View.INVISIBLE);
            bansPicks.setPickCurrent(drafter.getCurrentPickNumber(), false);
        }
    }

    /**
     * Called from the hero pager with a hero key.
     */
    public boolean onPick(String heroName) {
        // Turns the pager key into a Hero and returns whether HandleHeroPick accepted it.
        Hero hero = getHeroByName(heroName);
        if (!HandleHeroPick(hero)) {
            return false;
        }

        return true;
    }

    /**
     * A current pick number of -1 means no slot is left, so nothing is placed. Ban choices go into
     * slot bansCount with no win-rate update, since bans are not part of that calculation. During
     * picks, cho or gall is refused unless isGot2Picks is set. When accepted, the hero fills the
     * current slot, the drafter advances, and the partner fills the next slot. For example, on
     * blue's double turn "gall" is placed, progressDraft runs, then "cho" is placed and
     * progressDraft runs again.
     */
    private boolean HandleHeroPick(Hero hero) {
        if (drafter.getCurrentPickNumber() == -1) {
            return  false;
        }

        if (drafter.isOnBanStage) {
            bansPicks.setPick(this, drafter.bansCount, hero);
            drafter.progressDraftBans();
        }
        else
        {
            if ((hero.name.equals("gall") || hero.name.equals("cho")) && !drafter.isGot2Picks)
                return false;

            if ((hero.name.equals("gall") || hero.name.equals("cho"))) {
                // Picks the partner of the chosen hero to fill the second slot of the double pick.
                Hero hero1 = hero.name.equals("cho") ? Utils.getHeroByName("gall") : Utils.getHeroByName("cho");

                if (drafter.isBlueTeamPlay()) {
                    bluePicks.setPick(this, drafter.getCurrentPickNumber(), hero);
                }
                else {
                    redPicks.setPick(this, drafter.getCurrentPickNumber(), hero);
                }

                hero = hero1;
                drafter.progressDraft();
            }

            // isBlueTeamPlay is checked again here, so the partner goes to whichever team the
            // drafter reports after the first advance.
            if (drafter.isBlueTeamPlay()) {
                bluePicks.setPick(this, drafter.getCurrentPickNumber(), hero);
            }
            else {
                redPicks.setPick(this, drafter.getCurrentPickNumber(), hero);
            }

            drafter.progressDraft();

            setWinrates();
        }

        // Runs after both bans and picks, so the header, highlight and suggestions follow the new
        // drafter state.
        UpdateDraftView();

        return true;
    }

    /**
     * Sets the header and turn views from the drafter. On the ban stage it highlights ban slot
     * bansCount for either team but only asks for suggestions on blue's turn. On the pick stage,
     * -1 clears the suggestions and returns early, leaving the last highlights and visibilities
     * unchanged.
     */
    private void UpdateDraftView() {
        if (drafter.isOnBanStage) {
            txtPickMode.setText(getString(R.string.best_bans));
            txtPickMode.setTextColor(ContextCompat.getColor(this, R.color.red_text));

            bansPicks.setPickCurrent(drafter.bansCount, false);
            if (drafter.isBlueTeamPlay()) {
                txtRedTurn.setVisibility(View.INVISIBLE);
                layoutRecs.setVisibility(View.VISIBLE);
                RecommendHeroes();
            }
            else {
                // On red's ban turn the failed-ban button stays visible while the recommendation
                // row is hidden.
                txtRedTurn.setVisibility(View.VISIBLE);
                imgRecFailedBan.setVisibility(View.VISIBLE);
                layoutRecs.setVisibility(View.INVISIBLE);
                clearRecs();
            }

        }
        else {
            txtPickMode.setText(getString(R.string.best_picks));
            txtPickMode.setTextColor(ContextCompat.getColor(this, R.color.green_text));

            if (drafter.getCurrentPickNumber() == -1) {
                clearRecs();
                return;
            }


            if (drafter.isBlueTeamPlay()) {
                bluePicks.setPickCurrent(drafter.getCurrentPickNumber(), drafter.isGot2Picks);
                layoutRecs.setVisibility(View.VISIBLE);
                txtRedTurn.setVisibility(View.INVISIBLE);
                RecommendHeroes();
            }
            else {
                clearRecs();
                layoutRecs.setVisibility(View.INVISIBLE);
                txtRedTurn.setVisibility(View.VISIBLE);
                // On red's pick turn the failed-ban button is hidden as well.
                imgRecFailedBan.setVisibility(View.INVISIBLE);
                redPicks.setPickCurrent(drafter.getCurrentPickNumber(), drafter.isGot2Picks);
            }
        }
    }

    private void clearRecs() {
        recommendations.ClearRecommnedations();
    }


    /**
     * Lowercases with Locale.ENGLISH, so the result does not depend on the device language (for
     * example Turkish dotless i). Returns the first exact match in Utils.lstHeroes, or null when
     * none matches.
     */
    public Hero getHeroByName(String heroName) {
        String lowerName = heroName.toLowerCase(Locale.ENGLISH);
        for (Hero hero : Utils.lstHeroes) {
            // The pager hands over exact keys; a part of a key ("ana" in "sylvanas") finds none.
            if (hero.name.equals(lowerName))
                return hero;
        }

        return null;
    }

    /**
     * Asks for suggestions only when blue is to play; on red's turn it does nothing, and the
     * callers clear the suggestions themselves. With fewer than two bans it uses the
     * first-pick-or-ban call with 3, so 1 ban takes that path and 2 bans use RecommendBans. With
     * no picks on either side it uses the same call with 5; otherwise it uses RecommendHeroes.
     */
    private void RecommendHeroes() {
        String map = "";
        if (chosenMap != -1 && chosenMap < Utils.maps.length )
            map = Utils.maps[chosenMap].Name;

        if (drafter.isOnBanStage) {
            if (drafter.isBlueTeamPlay()) {
                if (bansPicks.getHeroes() != null && bansPicks.getHeroes().size() < 2)
                    recommendations.RecommendFirstPickOrBan(this, Utils.lstHeroes, bansPicks, 3, map);
                else
                    recommendations.RecommendBans(this, Utils.lstHeroes, bluePicks, redPicks, bansPicks, map);
            }
        }
        else
        {
            if (drafter.isBlueTeamPlay()) {
                if ((bluePicks.getHeroes() != null && bluePicks.getHeroes().size() == 0 && redPicks.getHeroes().size() == 0))
                    recommendations.RecommendFirstPickOrBan(this, Utils.lstHeroes, bansPicks, 5, map);
                else
                    recommendations.RecommendHeroes(this, Utils.lstHeroes, bluePicks, redPicks, bansPicks, map);
            }
        }
    }

    /**
     * The overlays map to positions 0 to 4 of the last recommendations. While that list is null,
     * only the failed-ban button goes through. That button builds a Hero named "none" and sends it
     * through HandleHeroPick like a real hero. Any exception, such as get(4) on a shorter list, is
     * logged under "HOTS" and the click is dropped.
     */
    @Override
    public void onClick(View view) {
        try {
            if (recommendations.GetLastRecommendations() == null && view.getId() != R.id.imgRecFailedBan)
                return;

            Hero hero = null;
            switch (view.getId()) {
                case R.id.imgRec1a:
                    hero = recommendations.GetLastRecommendations().get(0);
                    break;
                case R.id.imgRec2a:
                    hero = recommendations.GetLastRecommendations().get(1);
                    break;
                case R.id.imgRec3a:
                    hero = recommendations.GetLastRecommendations().get(2);
                    break;
                case R.id.imgRec4a:
                    hero = recommendations.GetLastRecommendations().get(3);
                    break;
                case R.id.imgRec5a:
                    hero = recommendations.GetLastRecommendations().get(4);
                    break;
                case R.id.imgRecFailedBan:
                    hero = new Hero("none", "none","none","none", HeroType.Warrior, HeroUniverse.Warcraft, null);
                    break;
            }

            if (hero == null)
                return;

            if (!HandleHeroPick(hero))
                return;

            // Runs only after HandleHeroPick accepted the hero, so the pager is told about placed
            // heroes only.
            adapter.updateAfterPick(hero.name);
        } catch (Exception e) {
            Log.e("HOTS", e.getMessage());
        }

    }

    /**
     * Indexes outside Utils.maps are ignored. Suggestions are refreshed only while the draft still
     * has a current slot. Any exception inside is ignored, so the dialog may then stay open.
     */
    public void MapPicked(int mapIDx) {
        if (mapIDx < 0 || mapIDx >= Utils.maps.length)
            return;

        try {
            txt_map_name.setText(Utils.maps[mapIDx].Name);
            txt_map_name.clearAnimation();
            chosenMap = mapIDx;
            if (drafter.getCurrentPickNumber() != -1)
                RecommendHeroes();
            mapsDialog.dismiss();
            txt_map_name.setTextColor(ContextCompat.getColor(this, R.color.draft_map_text));
        }
        catch (Exception e) {

        }
    }

    /**
     * Callback from the map list with the tapped index.
     */
    @Override
    public void onPick(int idxPicked) {
        MapPicked(idxPicked);
    }

    /**
     * The action bar and status bar are hidden again on each resume, so they stay hidden after the
     * activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        hide();
    }

    /**
     * getSupportActionBar() can be null, so it is checked before hiding.
     */
    private void hide() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Utils.hideStatusBar(this);
    }
}
