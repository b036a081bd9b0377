/*
 * Builds the app's main menu screen in one of two layouts and passes the user's choices to the
 * host activity through OnFragmentInteractionListener. InitFragViews picks the mode by checking
 * whether the inflated layout contains the menu RecyclerView. Portrait shows a list of MenuButton
 * rows that arrive through onPick, and landscape shows fixed buttons wired straight to the
 * listener. InitFragmentData then fills in whichever mode is present, including the subscriber
 * progress bar in portrait, and shows the support tier icon. "New" badges are boolean preferences
 * that start true and are cleared when the matching item is opened. The listener is set in
 * onAttach and cleared in onDetach, so several click handlers check it for null first.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncGeneralGet;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.MenuButtonsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.MenuButton;

import java.util.ArrayList;

public class SplashFragment extends Fragment implements IListPickerListener {
    /**
     * True when the inflated layout has the menu list. InitFragViews sets it, and both
     * InitFragViews and InitStartAnimations read it to decide which views to touch.
     */
    boolean isPortMode = true;
    private MenuButtonsRecyclerViewAdapter adapter;
    private OnFragmentInteractionListener mListener;
    private View[] bluePicksViews;
    private View[] redPicksViews;
    private View btnBluePicksFirst, btnRedPicksFirst;
    private View imgDollarSign;
    private View imgNewFeatures;
    private View imgNewsAlert;
    private TextView subsGoalText;
    private TextView subsCenterText;
    private View subsFrame;
    private View subsProgress;
    ImageView imgSuppLevel;
    ImageView btnMaps;
    /**
     * MakeButtons builds this list once and keeps it, so onPick looks up an adapter position in
     * the same list the adapter shows.
     */
    ArrayList<MenuButton> menuButtons;
    private RecyclerView recyclerView;

    public static SplashFragment newInstance() {
        SplashFragment fragment = new SplashFragment();
        return fragment;
    }

    public SplashFragment() {
        // Required empty public constructor
    }

    /**
     * Replaces the current content with a freshly inflated layout for the new configuration and
     * repeats all view and data setup, because the old view references point at removed views.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup rootView = (ViewGroup) getView();
        populateViewForOrientation(inflater, rootView);
    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        // Clearing first stops the old and new layouts from stacking, since the inflate call below
        // attaches the new views to this same root.
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_splash, viewGroup);
        InitFragViews(subview);
        InitFragmentData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Data setup waits until here because it needs getActivity() for preferences and the adapter,
     * and the views from onCreateView are already bound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitFragmentData();
    }

    /**
     * Runs after the views are bound, and the branch follows the layout. A non-null recyclerView
     * means portrait, where the menu adapter, the subscriber frame click and the progress bar are
     * set up. Otherwise the landscape alert images are animated. Both branches end by showing the
     * support tier icon.
     */
    private void InitFragmentData() {
        if (recyclerView != null) {
            ArrayList<MenuButton> items = MakeButtons();
            adapter = new MenuButtonsRecyclerViewAdapter(getActivity(), items, this);
            recyclerView.setAdapter(adapter);
            subsFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onSubsClick();
                }
            });
            HandleSubsProgress();
        } else {
            // Landscape layout has no menu list, animate its alert images instead
            if (Utils.isNewNews(getActivity())) {
                imgNewsAlert.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.blink));
            } else {
                imgNewsAlert.setVisibility(View.GONE);
            }
            // In landscape the dollar-sign image always blinks, whatever the preferences say.
            imgDollarSign.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.blink));
        }
        HandleSuppStatus();
    }

    private void HandleSubsProgress() {
        CheckForSubsCount();
    }

    /**
     * Uses integer math throughout. Example with goal 80 and 20 subscribers: 20 * 100 / 80 = 25,
     * so the text reads "20 Subscribers (25%)". A count above the goal gives more than 100%.
     */
    private void setSubsProgress(int goal, int subsData) {
        subsCenterText.setText(subsData + " Subscribers (" + subsData * 100 / goal + "%)");
        subsGoalText.setText("Goal: " + goal);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Width 0 plus a weight makes the LinearLayout size the bar from the percentage. For
        // example, 25% becomes weight 25, measured against the weights of its siblings.
        params.weight = subsData * 100 / goal;
        params.width = 0;
        subsProgress.setLayoutParams(params);
    }

    /**
     * Fetches the subscriber count from the network only when the stored check time has passed.
     * Otherwise it shows the last cached count, which defaults to 0.
     */
    private void CheckForSubsCount() {
        if (Utils.checkIfTimeForUpdate(getActivity(), "PREF_NEXT_SUBS_CHECK4")) {
            // The next check time is saved before the request is sent, so the interval starts
            // counting from the request rather than from a successful reply.
            Utils.setNextUpdateTime(getActivity(), "PREF_NEXT_SUBS_CHECK4", 216000000L);
            IGeneralListener listener = new IGeneralListener() {
                @Override
                public void onAsyncResult(String result) {
                    try {
                        // The reply can arrive after the fragment is detached. With no activity
                        // there are no views to update and no preferences to write, so the result
                        // is dropped.
                        if (getActivity() != null) {
                            // A reply that is not a plain integer throws here and is swallowed,
                            // leaving the views and the cached count unchanged.
                            int subsCnt = Integer.parseInt(result);
                            setSubsProgress(80, subsCnt);
                            Utils.setPrefInteger(getActivity(), "PREFS_SUBS_COUNT", subsCnt);
                        }
                    } catch (Exception e) {

                    }
                }
            };
            // Runs on the thread pool executor so it does not queue behind other serial
            // AsyncTasks. The listener receives the reply text.
            new AsyncGeneralGet(listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "subs");
        } else {
            setSubsProgress(80, Utils.getPrefInteger(getActivity(), "PREFS_SUBS_COUNT", 0));
        }
    }

    /**
     * Returns the cached list after the first call. Each "new" flag comes from a preference that
     * defaults to true, so a badge shows until onPick clears it. The order of adds defines the
     * positions onPick receives.
     */
    private ArrayList<MenuButton> MakeButtons() {
        if (menuButtons == null) {
            menuButtons = new ArrayList<>();
            boolean showNewFeatures = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_FEATURES14", true);
            boolean showNewMaps = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_MAPS3", true);
            boolean showNewHeroes = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_HEROES4", true);
            boolean showNewTiers = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_TIERS", true);
            boolean showNewShop = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_SHOP", true);
            boolean showNewTrivia = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_TRIVIA", true);

            boolean showNewAutom = Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_TRIVIA", true);

            menuButtons.add(new MenuButton("DRAFT", R.string.draft, R.drawable.menu_draft));
            // Prefers the image ImagesHandler loads by this file name. If that returns null, the
            // bundled drawable is used instead.
            Bitmap hb = ImagesHandler.loadImage("heroes_button_icon.png");
            if (hb != null) {
                menuButtons.add(new MenuButton("HEROES", R.string.heroes, hb, showNewHeroes));
            } else {
                menuButtons.add(new MenuButton("HEROES", R.string.heroes, R.drawable.circle_malganis, showNewHeroes));
            }
            menuButtons.add(new MenuButton("MAPS", R.string.maps, R.drawable.menu_maps, showNewMaps));
            menuButtons.add(new MenuButton("SHOP", R.string.shop, R.drawable.menu_shop, showNewShop));
            menuButtons.add(new MenuButton("TRIVIA", R.string.trivia, R.drawable.icon_master, showNewTrivia));
            menuButtons.add(new MenuButton("EXTRAS", R.string.extras, R.drawable.icon_star, showNewFeatures));
            menuButtons.add(new MenuButton("NEWS", R.string.news, R.drawable.menu_news));
            menuButtons.add(new MenuButton("FEEDBACK", R.string.feedback, android.R.drawable.ic_dialog_email));
        }
        return menuButtons;
    }

    /**
     * Only inflates the layout and binds views. Data setup runs later, in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_splash, container, false);
        InitFragViews(v);
        return v;
    }

    /**
     * Binds views and click handlers for whichever layout was inflated. The draft start buttons
     * and the other fixed menu buttons are looked up only when isPortMode is false. The subscriber
     * progress views are looked up only when it is true.
     */
    private void InitFragViews(View v) {
        // The presence of this list is the only test for portrait mode.
        recyclerView = (RecyclerView) v.findViewById(R.id.listMenuButtons);
        if (recyclerView != null) {
            isPortMode = true;
            Context context = v.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            isPortMode = false;
        }
        // Must come after isPortMode is set, because the animation setup branches on it.
        InitStartAnimations(v);

        imgNewsAlert = v.findViewById(R.id.img_new_news_alert);
        imgDollarSign = v.findViewById(R.id.img_dollarsign);

        imgSuppLevel = (ImageView) v.findViewById(R.id.imgSuppLevel);
        imgSuppLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onShopClick();
                }
            }
        });
        // Starts blank. HandleSuppStatus sets a tier icon later and leaves it blank for
        // SupportLevel.None.
        imgSuppLevel.setImageResource(0);

        if (!isPortMode) {
            //Listeners for Starting The Draft
            btnBluePicksFirst = v.findViewById(R.id.btnStartDraftBlue);
            btnBluePicksFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonStartDraftClick(true);
                }
            });
            btnRedPicksFirst = v.findViewById(R.id.btnStartDraftRed);
            btnRedPicksFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonStartDraftClick(false);
                }
            });
            bluePicksViews = new View[]{
                    v.findViewById(R.id.txtBluePicksFirst)
                    , v.findViewById(R.id.txtRedPicksFirst)
                    , v.findViewById(R.id.btnStartDraftRed)
            };
            redPicksViews = new View[]{
                    v.findViewById(R.id.txtBluePicksFirst)
                    , v.findViewById(R.id.txtRedPicksFirst)
                    , v.findViewById(R.id.btnStartDraftBlue)
            };
            // Clears the landscape "new features" badge and its preference, which is the same one
            // the EXTRAS menu item clears in portrait. imgNewFeatures is read when the button is
            // clicked, after the assignment below has run.
            v.findViewById(R.id.btnOptions).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgNewFeatures.setVisibility(View.GONE);
                    imgNewFeatures.clearAnimation();
                    Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_FEATURES14", false);
                    if (mListener != null)
                        mListener.onFeaturesClick();
                }
            });
            btnMaps = (ImageView) v.findViewById(R.id.btnMaps);
            btnMaps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onMapsClick();
                }
            });
            v.findViewById(R.id.btnHeroes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onHeroesClick();
                    }
                }
            });
            v.findViewById(R.id.btnPlayer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPlayerStatsClick(false);
                    }
                }
            });
            v.findViewById(R.id.btnNews).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onNewsClick();
                    }
                }
            });
            v.findViewById(R.id.btnShop).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onShopClick();
                    }
                }
            });

            // The badge shows and blinks until the options button or the EXTRAS item sets the
            // preference to false.
            imgNewFeatures = v.findViewById(R.id.imgBtnFeaturesNew);
            if (Utils.getBoolFromPrefs(getActivity(), "PREF_NEW_FEATURES14", true)) {
                imgNewFeatures.setVisibility(View.VISIBLE);
                Utils.BlinkView(imgNewFeatures);
            }
        }
        v.findViewById(R.id.imgSponsor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleSponsorClick();
            }
        });
        // Declared final so the click handler below can reach it.
        final View layoutVideoAdSupport = v.findViewById(R.id.layoutVideoAdSupport);
        v.findViewById(R.id.videoad_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.ShowFreeSuportAdDialog(getActivity());
                // findViewById on a view checks the view's own id first, so this lookup returns
                // layoutVideoAdSupport itself and hides the whole block after the dialog is shown.
                layoutVideoAdSupport.findViewById(R.id.layoutVideoAdSupport).setVisibility(View.GONE);
            }
        });
        if (Utils.isSupp) {
            v.findViewById(R.id.layoutSupportStatus).setVisibility(View.VISIBLE);
        } else {
            v.findViewById(R.id.layoutSupportStatus).setVisibility(View.VISIBLE);
        }
        // The subscriber progress views are bound only in portrait. InitFragmentData uses them
        // only in its portrait branch.
        if (isPortMode) {
            subsCenterText = (TextView) v.findViewById(R.id.subsCenterText);
            subsGoalText = (TextView) v.findViewById(R.id.subsGoalText);
            subsFrame = v.findViewById(R.id.subsFrame);
            subsProgress = v.findViewById(R.id.subsProgress);
            View fbv = v.findViewById(R.id.imgFacebook);
            if (fbv != null) {
                fbv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.OpenFacebookPage(getActivity());
                    }
                });
            }
        }
    }

    /**
     * With no support tier, the icon stays as InitFragViews left it: blank.
     */
    public void HandleSuppStatus() {
        if (Utils.currentSuppLevel == SupportLevel.None) {
            return;
        }
        UpdateSuppLevel();
    }

    /**
     * Maps the tier to its icon, then swaps in the subscriber icon for any subscriber below
     * Diamond. Example: Gold and subscribed shows icon_sub, while Diamond and subscribed keeps
     * icon_diamond.
     */
    private void UpdateSuppLevel() {
        switch (Utils.currentSuppLevel) {
            case Bronze:
                imgSuppLevel.setImageResource(R.drawable.icon_bronze);
                break;
            case Silver:
                imgSuppLevel.setImageResource(R.drawable.icon_silver);
                break;
            case Gold:
                imgSuppLevel.setImageResource(R.drawable.icon_gold);
                break;
            case Platinum:
                imgSuppLevel.setImageResource(R.drawable.icon_platinum);
                break;
            case Diamond:
                imgSuppLevel.setImageResource(R.drawable.icon_diamond);
                break;
            default:
                imgSuppLevel.setImageResource(R.drawable.icon_bronze);
                break;
        }
        if (Utils.currentSuppLevel != SupportLevel.Diamond) {
            if (Utils.isSubscriber) {
                imgSuppLevel.setImageResource(R.drawable.icon_sub);
            }
        }
    }

    private void HandleGameAdClick() {
        Utils.ShowGameAdDialog(getActivity());
    }

    /**
     * Opens the sponsor page in a browser only when the app language is "de". For any other
     * language, a tap does nothing.
     */
    private void HandleSponsorClick() {
        String lang;
        lang = Utils.getLanguage();
        if (lang.equals("de")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sponsor.example/"));
            getActivity().startActivity(browserIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts the looping button animations. In landscape, both draft start buttons share one
     * pulsing scale animation. In either mode, the video ad button rocks between -15 and 14
     * degrees around its centre, one second each way. Any exception, such as a missing view,
     * silently ends the method and skips the animations not yet started.
     */
    private void InitStartAnimations(View v) {
        try {
            if (!isPortMode) {
                //Animations:
                View tvStartDraftBlue = v.findViewById(R.id.btnStartDraftBlue);
                View tvStartDraftRed = v.findViewById(R.id.btnStartDraftRed);
                // Pulses from full size to 97% around the centre, reversing each cycle, forever.
                Animation animationLong = new ScaleAnimation(1f, 0.97f, 1f, 0.97f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // With REVERSE and INFINITE, one 500 ms pass shrinks the view and the next grows
                // it back.
                animationLong.setDuration(500);
                animationLong.setRepeatMode(Animation.REVERSE);
                animationLong.setRepeatCount(Animation.INFINITE);
                animationLong.setInterpolator(getActivity(), android.R.anim.accelerate_decelerate_interpolator);
                tvStartDraftBlue.startAnimation(animationLong);
                tvStartDraftRed.startAnimation(animationLong);
            }
            View buttonGameAd = v.findViewById(R.id.videoad_play);
            Animation animationLong2 = new RotateAnimation(-15, 14, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animationLong2.setDuration(1000);
            animationLong2.setRepeatMode(Animation.REVERSE);
            animationLong2.setRepeatCount(Animation.INFINITE);
            animationLong2.setInterpolator(getActivity(), android.R.anim.accelerate_decelerate_interpolator);
            buttonGameAd.startAnimation(animationLong2);
        } catch (Exception e) {

        }
    }

    /**
     * Tells the host which team picks first, where true means blue. The landscape start buttons
     * call this, and it expects the listener to be attached.
     */
    public void onButtonStartDraftClick(final boolean isBlueStarts) {
        mListener.onDraftStartClick(isBlueStarts);
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; otherwise attaching fails
     * with a RuntimeException.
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

    /**
     * Dropping the listener after detach means the null-checked handlers do nothing instead of
     * calling into a detached activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Receives a menu row position from the adapter and acts on that row's id. Opening an item
     * with a "new" badge first clears its preference and the adapter's badge, so the badge stays
     * off the next time MakeButtons builds the list. Example: position 2 gives "MAPS", which
     * clears PREF_NEW_MAPS3 and calls onMapsClick.
     */
    @Override
    public void onPick(int idxPicked) {
        if (mListener == null) {
            return;
        }
        // Returns the cached list, so idxPicked lines up with the adapter's rows. A position
        // outside the list would throw.
        ArrayList<MenuButton> items = MakeButtons();
        String id = items.get(idxPicked).id;
        switch (id) {
            case "DRAFT":
                mListener.onDraftStarter();
                break;
            case "HEROES":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_HEROES4", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onHeroesClick();
                break;
            case "SHOP":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_SHOP", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onShopClick();
                break;
            case "PLAYER":
                mListener.onPlayerStatsClick(false);
                break;
            case "TIERS":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_TIERS", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onTiersClick();
                break;
            case "MAPS":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_MAPS3", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onMapsClick();
                break;
            case "EDGE":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_AUTOMATOR", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onAutomatorClick();
                break;
            case "FEEDBACK":
                Utils.SendFeedback(getActivity());
                break;
            case "EXTRAS":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_FEATURES14", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onFeaturesClick();
                break;
            case "*HOTSLOGS":
                mListener.onHotsLogsClick();
                break;
            case "NEWS":
                mListener.onNewsClick();
                break;
            case "TRIVIA":
                Utils.setBoolFromPrefs(getActivity(), "PREF_NEW_TRIVIA", false);
                adapter.setButtonNewAlert(idxPicked, false);
                mListener.onTriviaClick();
            default:
                break;
        }
    }
}
