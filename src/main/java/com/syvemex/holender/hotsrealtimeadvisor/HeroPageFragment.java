/*
 * Shows one hero's detail page: a header with name, portrait, winrate and popularity, a bar of tab
 * buttons, and a child container that each button fills with a per-tab fragment. onCreateView
 * inflates the layout and wires the buttons through InitFragViews, then onActivityCreated fills
 * the header and restores the last chosen tab through InitFragmentData. Talents and Builds go
 * through check methods that, while the hero's stats are still updating, register this fragment
 * with Utils.waitForStatsUpdate and show a progress bar; the IOnHeroTreeDownload callbacks later
 * hide it and load the tab. The isOnGetData flag, set by disableButtons and cleared by
 * hideProgresBar, makes most tab listeners ignore clicks while waiting.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroTab;
import com.syvemex.holender.hotsrealtimeadvisor.model.TalentTree;

public class HeroPageFragment extends Fragment implements IOnHeroTreeDownload {

    /**
     * Bundle key under which newInstance stores the hero name and onCreate reads it back, so the
     * name survives the fragment being recreated.
     */
    private static final String PARAM_HERO_NAME = "PARAM_HERO_NAME";

    String heroName;

    /**
     * Button of the tab last opened, used by InitFragmentData to reselect that tab after the view
     * is rebuilt; it may belong to a previous inflation, so only its id is used to find the
     * current button.
     */
    View lastFragmentButton;
    CheckBox checkBoxOwned;
    View progressbar;

    /**
     * Tab buttons, reassigned on every InitFragViews call so they always point at the current
     * inflation.
     */
    private View
            btnBarGeneral,
            btnBarAbilities,
            btnBarGameplay,
            btnBarTalents,
            btnBarBuilds,
            btnBarCounters,
            btnBarSkins;

    /**
     * Overlay over the button bar whose foreground is painted translucent black while waiting for
     * stats and fully transparent otherwise.
     */
    private FrameLayout layoutButtonsDisabler;
    LinearLayout layoutButtons;

    /**
     * True from disableButtons until hideProgresBar; while set, most tab listeners return without
     * acting.
     */
    private boolean isOnGetData = false;

    private OnFragmentInteractionListener mListener;

    /**
     * Stores the name in the arguments bundle rather than a field, since the framework recreates
     * fragments through the empty constructor and keeps only the arguments.
     */
    public static HeroPageFragment newInstance(String heroName) {
        HeroPageFragment fragment = new HeroPageFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_HERO_NAME, heroName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the content in place so orientation-specific layout resources are inflated for the
     * new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(HeroPageFragment.this.getActivity());
        ViewGroup viewGroup = (ViewGroup) getView();
        populateViewForOrientation(inflater,viewGroup);

    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        {
            // Clears the old children first; inflate with a root attaches the new layout to
            // viewGroup and returns viewGroup, so InitFragViews searches the fresh views.
            viewGroup.removeAllViewsInLayout();
            View subview = inflater.inflate(R.layout.fragment_heropage, viewGroup);
            InitFragViews(subview);
            // The freshly inflated views are blank, so the header is filled again and the last tab
            // is reselected.
            InitFragmentData();
        }

    }

    public HeroPageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            heroName = getArguments().getString(PARAM_HERO_NAME);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() and getActivity() are available to
        // InitFragmentData.
        InitFragmentData();
    }

    /**
     * Any exception thrown inside, for example from a failed hero lookup or a missing view, is
     * caught and ignored, leaving the header as far as it got.
     */
    private void InitFragmentData() {

        try
        {
            View view = getView();

            Hero hero = Utils.getHeroByName(heroName, Utils.lstHeroes);
            TextView txtHeroName = (TextView) view.findViewById(R.id.txtHeroName);
            // For "chogall" the name passed in is shown instead of the hero's displayName.
            String displayName = hero.name.equals("chogall") ? heroName : hero.displayName;
            txtHeroName.setText(displayName.toUpperCase());
            Typeface exo2 = Typeface.createFromAsset(getActivity().getAssets(), "fonts/exo2.ttf");
            txtHeroName.setTypeface(exo2);

            ImageView imgHeroPic = (ImageView) view.findViewById(R.id.imgHeroPic);
            imgHeroPic.setImageBitmap(hero.getPortraitImage(getActivity()));

            // An empty Winrate leaves the view untouched. With a label of "Winrate" and a value of
            // "52.3 %", the text becomes "Winrate: 52.3%" and the colour span runs from index 9 to
            // the end, tinting only the number.
            if (!hero.Winrate.equals("")) {
                String strWinrate = getString(R.string.winrate) + ": ";

                SpannableString text = new SpannableString(strWinrate + hero.Winrate.replace(" ", ""));
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#b0f8f8")), strWinrate.length(), text.length(), 0);
                TextView txtHeroWinRate = (TextView)
                        view.findViewById(R.id.txtHeroWinRate);
                txtHeroWinRate.setText(text);
            }
            if (!hero.Popularity.equals("")) {
                String strPopularity = getString(R.string.popularity) + ": ";

                SpannableString text = new SpannableString(strPopularity + hero.Popularity.replace(" ", ""));
                text.setSpan(new ForegroundColorSpan(Color.parseColor("#b0f8f8")), strPopularity.length(), text.length(), 0);
                TextView txtHeroPopularity = (TextView)
                        view.findViewById(R.id.txtHeroPopularity);
                txtHeroPopularity.setText(text);
            }

            // On first display the General tab is loaded directly without highlighting a button;
            // after a rebuild the matching new button is clicked, which highlights it, stores the
            // new view in lastFragmentButton and loads its fragment, unless isOnGetData is set.
            if (lastFragmentButton == null)
                ChangeFragment(GeneralDataFragment.newInstance(heroName));
            else
                view.findViewById(lastFragmentButton.getId()).callOnClick();

            // These buttons keep blinking until their tab is opened, since the Skins and Counters
            // listeners set the matching preference to false.
            if (Utils.getBoolFromPrefs(getActivity(),"PREF_NEW_FEATURE_SKINS",true))
                Utils.BlinkView(btnBarSkins);

            if (Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_FEATURE_MAPSWINRATE3", true))
                Utils.BlinkView(btnBarCounters);

        }
        catch (Exception e)
        {
        }
    }

    /**
     * Clears every bar button's background before highlighting v, so exactly one tab looks
     * selected.
     */
    private void OnChangeTab(View v) {

        btnBarAbilities.setBackgroundColor(Color.TRANSPARENT);
        btnBarBuilds.setBackgroundColor(Color.TRANSPARENT);
        btnBarGameplay.setBackgroundColor(Color.TRANSPARENT);
        btnBarGeneral.setBackgroundColor(Color.TRANSPARENT);
        btnBarTalents.setBackgroundColor(Color.TRANSPARENT);
        btnBarCounters.setBackgroundColor(Color.TRANSPARENT);
        btnBarSkins.setBackgroundColor(Color.TRANSPARENT);

        v.setBackgroundResource(R.drawable.divider_gradient1);
    }

    /**
     * Returns early when detached, because the child fragment manager needs an attached activity.
     * commitAllowingStateLoss lets a tab change happen after state has been saved without
     * throwing, at the cost of that change possibly not being restored.
     */
    private void ChangeFragment(Fragment frg) {
        try
        {
            if (getActivity() == null)
                return;

            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.container_heropage, frg);
            ft.commitAllowingStateLoss();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_heropage, container, false);
        InitFragViews(view);
        return view;
    }

    /**
     * Looks up each bar button in v and installs its listener; each listener records the button,
     * highlights it and loads or requests the tab's fragment.
     */
    private void InitFragViews(View v) {

        progressbar = v.findViewById(R.id.progressBar);


        btnBarGeneral = v.findViewById(R.id.btnBarGeneral);
        btnBarGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                lastFragmentButton = btnBarGeneral;
                OnChangeTab(v);

                Fragment frag = GeneralDataFragment.newInstance(heroName);
                ChangeFragment(frag);
            }
        });
        btnBarAbilities = v.findViewById(R.id.btnBarAbilities);
        btnBarAbilities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                lastFragmentButton = btnBarAbilities;
                OnChangeTab(v);

                Fragment frag = AbilityFragment.newInstance(heroName);
                ChangeFragment(frag);
            }
        });
        btnBarGameplay = v.findViewById(R.id.btnBarGameplay);
        btnBarGameplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                lastFragmentButton = btnBarGameplay;
                OnChangeTab(v);

                Fragment frag = YoutubeFragment.newInstance(heroName);
                ChangeFragment(frag);
            }
        });
        btnBarTalents = v.findViewById(R.id.btnBarTalents);
        btnBarTalents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                OnChangeTab(v);
                lastFragmentButton = btnBarTalents;
                OnChangeTab(v);

                // Loading may be deferred until stats for the hero are available.
                onTalentsClickCheck();
            }
        });
        btnBarBuilds = v.findViewById(R.id.btnBarBuilds);
        btnBarBuilds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                lastFragmentButton = btnBarBuilds;
                OnChangeTab(v);

                onBuildsClickCheck();

            }
        });
        btnBarCounters = v.findViewById(R.id.btnBarCounters);
        btnBarCounters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isOnGetData)
                    return;

                // Turning the preference off stops the Counters button blinking the next time
                // InitFragmentData runs.
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_FEATURE_MAPSWINRATE3", false);

                lastFragmentButton = btnBarCounters;
                OnChangeTab(v);

                Fragment frag = CountersFragment.newInstance(heroName);
                ChangeFragment(frag);

            }
        });
        btnBarSkins = v.findViewById(R.id.btnBarSkins);
        btnBarSkins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lastFragmentButton = btnBarSkins;

                // Turning the preference off stops the Skins button blinking on later rebuilds.
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_FEATURE_SKINS", false);

                OnChangeTab(v);
                SkinsFragment frag = SkinsFragment.newInstance(heroName);
                ChangeFragment(frag);

            }
        });

        // Gameplay and Skins are hidden after wiring, so their listeners stay installed but the
        // buttons cannot be tapped.
        btnBarGameplay.setVisibility(View.GONE);
        btnBarSkins.setVisibility(View.GONE);

        // Found last, after the listeners are set; hideProgresBar and disableButtons depend on it
        // being non-null.
        layoutButtonsDisabler = (FrameLayout)v.findViewById(R.id.viewHideBarButton);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the waiting state on every resume, so the bar is hidden and tab clicks are
        // accepted again even if a wait was started earlier.
        hideProgresBar();

    }

    private void hideProgresBar() {
        progressbar.setVisibility(View.GONE);
        // A fully transparent foreground lets the buttons show through again.
        layoutButtonsDisabler.setForeground(new ColorDrawable(Color.parseColor("#00000000")));
        isOnGetData = false;

    }

    /**
     * Acts only once per wait because of the isOnGetData guard. The current tab fragment is
     * removed so stale content is not shown beneath the progress bar.
     */
    private void showProgresBar() {

        if (!isOnGetData) {
            disableButtons();
            Fragment current = getChildFragmentManager().findFragmentById(R.id.container_heropage);
            if (current != null)
                getChildFragmentManager()
                        .beginTransaction()
                        .remove(current)
                        .commit();
            progressbar.setVisibility(View.VISIBLE);

        }
    }

    private void disableButtons() {

        isOnGetData = true;
        // The translucent black foreground dims the bar to signal that taps are ignored.
        layoutButtonsDisabler.setForeground(new ColorDrawable(Color.parseColor("#AA000000")));

    }

    /**
     * Defers only when the hero is updating and its tree has no stats yet; otherwise
     * onTalentsClick runs at once. The wait is registered with this fragment as callback and
     * HeroTab.Talents selecting which method is called back, then the bar is shown.
     */
    public void onTalentsClickCheck() {

        try
        {

            if (getActivity() == null)
                return;

            TalentTree talentheroTree = Utils.getHeroTree(getActivity(), heroName);
            if (Utils.isHeroUpdating(heroName)) {
                if (!talentheroTree.CheckStatsExists()) {

                    Utils.waitForStatsUpdate(getActivity(), HeroTab.Talents, this, heroName);
                    showProgresBar();
                    return;
                }
            }

            onTalentsClick();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as onTalentsClickCheck with HeroTab.Counters; within this class the Counters
     * button loads CountersFragment directly instead of calling this.
     */
    public void onCountersClickCheck() {

        try
        {
            if (getActivity() == null)
                return;

            TalentTree talentheroTree = Utils.getHeroTree(getActivity(), heroName);
            if (Utils.isHeroUpdating(heroName)) {
                if (!talentheroTree.CheckStatsExists()) {

                    Utils.waitForStatsUpdate(getActivity(), HeroTab.Counters, this, heroName);
                    showProgresBar();
                    return;
                }
            }

            onCountersClick();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as onTalentsClickCheck, deferring with HeroTab.Builds and otherwise calling
     * onBuildsClick.
     */
    public void onBuildsClickCheck() {

        try
        {
            if (getActivity() == null)
                return;

            TalentTree buildheroTree = Utils.getHeroTree(getActivity(), heroName);
            if (Utils.isHeroUpdating(heroName)) {
                if (!buildheroTree.CheckStatsExists()) {

                    Utils.waitForStatsUpdate(getActivity(), HeroTab.Builds, this, heroName);
                    showProgresBar();
                    return;
                }
            }

            onBuildsClick();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * The host activity must implement OnFragmentInteractionListener; attaching to any other
     * context throws a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Drops the activity reference so it is not held after detach.
        mListener = null;
    }

    /**
     * Reached both directly from onTalentsClickCheck and as the wait callback; hiding the bar
     * first clears isOnGetData so tab buttons respond again.
     */
    @Override
    public void onTalentsClick() {

        try
        {
            hideProgresBar();
            ChangeFragment(TalentsFragment.newInstance(heroName));

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the other two callbacks, exceptions here are not caught and reach the caller.
     */
    @Override
    public void onBuildsClick() {

        hideProgresBar();
        ChangeFragment(BuildsFragment.newInstance(heroName));
    }

    /**
     * Also clears the waiting state before loading CountersFragment into the container.
     */
    @Override
    public void onCountersClick() {

        try
        {
            hideProgresBar();
            ChangeFragment(CountersFragment.newInstance(heroName));

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
