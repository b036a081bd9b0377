/*
 * Shows a grid of heroes in a RecyclerView and lets the user narrow and order it with fifteen
 * image filter buttons and five text sort toggles. onCreateView inflates the layout and
 * InitFragViews wires every button, after which onActivityCreated installs the first adapter. Each
 * click flips one boolean field, recolours the buttons, and updateFilterView replaces the adapter
 * with a new one. That adapter is built from getFiltersArray, the sorters array, the free rotation
 * from Utils and the host listener. The filter flags live in fields, so they keep their values
 * when the view is rebuilt on a configuration change, while the sort toggles are created anew each
 * time the views are initialised.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.HeroesGridRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.FilterToggle;
import com.syvemex.holender.hotsrealtimeadvisor.model.SortType;

public class HeroesFragment extends Fragment {

    ViewPager viewPager;

    /**
     * Host activity captured in onAttach and cleared in onDetach; it is passed to every adapter
     * this fragment builds.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Rebuilds the view in place: the current root is emptied and refilled, so the column count is
     * recomputed for the new orientation while the filter flag fields keep their values.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        View fragmentView = getView();
        populateViewForOrientation(LayoutInflater.from(getActivity()), (ViewGroup) fragmentView);
    }

    /**
     * Empties the given root and inflates fragment_heroes straight into it; because a root is
     * supplied, inflate attaches the layout and returns that same root, so InitFragViews searches
     * the rebuilt hierarchy. The adapter is then recreated because InitFragViews has assigned a
     * new RecyclerView and new sorters.
     */
    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {
        viewGroup.removeAllViewsInLayout();
        View subview = inflater.inflate(R.layout.fragment_heroes, viewGroup);
        InitFragViews(subview);
        InitFragmentData();
    }

    public HeroesFragment() {
        // Required empty public constructor
    }

    public static HeroesFragment newInstance() {
        HeroesFragment fragment = new HeroesFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fills the grid for the first time; by now onCreateView has run InitFragViews, so
     * recyclerView and sorters are set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitFragmentData();
    }

    /**
     * Builds the adapter the same way as updateFilterView, but swallows any exception, leaving the
     * grid without a new adapter if construction throws.
     */
    private void InitFragmentData() {
        try {
            recyclerView.setAdapter(new HeroesGridRecyclerViewAdapter(getActivity(), Utils.getFreeRotation(), mListener, getFiltersArray(), sorters));
        } catch (Exception ex) {
        }
    }

    /**
     * Inflates without attaching (false) because the fragment manager adds the returned view to
     * the container itself; InitFragViews must run here so every field it sets exists before
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_heroes, container, false);
        InitFragViews(v);
        return v;
    }

    TextView txtWinRate;
    TextView txtPop;
    TextView txtHP;
    TextView txtDPS;
    TextView txtRange;
    /**
     * Five sort toggles, replaced by new instances on every InitFragViews call; clicking one
     * toggles it and clears the other four.
     */
    FilterToggle[] sorters;
    boolean sort_winrate = false;
    boolean sort_pop = false;
    boolean sort_HP = false;
    boolean sort_DPS = false;
    boolean sort_Range = false;

    /**
     * Franchise filters; when no flag in the whole set is true, getFiltersArray reports these five
     * as on.
     */
    boolean filter_warcraft = false;
    boolean filter_starcraft = false;
    boolean filter_diablo = false;
    boolean filter_lostvikings = false;
    boolean filter_overwatch = false;

    /**
     * Role filters, each true while its button is lit.
     */
    boolean filter_tank = false;
    boolean filter_ranged_assassin = false;
    boolean filter_support = false;
    boolean filter_bruiser = false;
    boolean filter_melee_assassin = false;
    boolean filter_healer = false;

    /**
     * Collection filters; like all flags they are flipped only by their button's click handler.
     */
    boolean filter_owned = false;
    boolean filter_free = false;
    boolean filter_fav = false;
    boolean filter_wish = false;

    //[0] warcraft
    //[1] starcraft
    //[2] diablo
    //[3] lost vikings
    //[4] overwatch
    //[5] tank
    //[6] bruiser
    //[7] ranged assassin
    //[8] melee assassin
    //[9] healer
    //[10] support
    //[11] owned
    //[12] free
    //[13] favorites
    //[14] wish
    ImageView[] filters;
    /**
     * True while no filter is active; the next filter click then darkens all buttons first, so the
     * five default-lit franchise buttons go dark and only the clicked one lights. getFiltersArray
     * sets it back to true whenever it finds every flag false.
     */
    boolean isFirstFilterClick = true;
    /**
     * Grey level used with MULTIPLY to dim an inactive button: each colour channel is scaled by
     * 110/255, so a white pixel becomes 110 and a channel of 200 becomes about 86.
     */
    final int DARK_FILTER = 110;
    /**
     * Current span count, overwritten by InitFragViews: 4 when the configuration reports portrait,
     * 7 for any other orientation.
     */
    private int Grid_Columns = 4;
    private int Grid_Columns_Landscape = 7;
    private int Grid_Columns_Portrait = 4;

    /**
     * Looks up every view in v, creates the sorters, sets the grid column count, attaches one
     * click handler per filter button, fills the filters array and paints the buttons from the
     * current flags. It replaces all view fields, so it must be called again whenever the layout
     * is re-inflated.
     */
    private void InitFragViews(View v) {
        viewPager = (ViewPager) v.findViewById(R.id.viewpagerHeroesTalents);

        txtWinRate = (TextView) v.findViewById(R.id.txtSortWinrate);
        txtPop = (TextView) v.findViewById(R.id.txtSortPop);
        txtHP = (TextView) v.findViewById(R.id.txtSortHP);
        txtDPS = (TextView) v.findViewById(R.id.txtSortDPS);
        txtRange = (TextView) v.findViewById(R.id.txtSortRange);

        // One highlight colour per sorter, passed to FilterToggle together with its label.
        int green = Color.parseColor("#90cd5e");
        int blue = Color.parseColor("#76CBFF");
        int yellow = Color.parseColor("#FFDE55");
        int red = Color.parseColor("#ff6666");
        int teal = Color.parseColor("#54efd7");

        sorters = new FilterToggle[5];
        sorters[0] = new FilterToggle(SortType.Winrate, txtWinRate,green);
        sorters[1] = new FilterToggle(SortType.Pop,txtPop,blue);
        sorters[2] = new FilterToggle(SortType.HP,txtHP,yellow);
        sorters[3] = new FilterToggle(SortType.DPS,txtDPS,red);
        sorters[4] = new FilterToggle(SortType.Range,txtRange,teal);

        // Each label click toggles its own sorter, clears the other four, then rebuilds the
        // adapter so the new sort state takes effect.
        for (final FilterToggle sorter:sorters ) {
            sorter.txtName.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    sorter.Toggle();
                    ClearSortFilters(sorter);
                    updateFilterView();
                }
            });
        }


        // Button slots indexed exactly as getFiltersArray orders the flags; drawFilterButtons
        // pairs them by index, so both orderings must change together.
        filters = new ImageView[15];
        final ImageView btnFilterOwned = (ImageView) v.findViewById(R.id.btnFilterOwned);
        recyclerView = (RecyclerView) v.findViewById(R.id.listHeroes);

        // Read from the activity resources so that a rebuild after rotation picks up the new
        // orientation.
        int orientation = getActivity().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Grid_Columns = Grid_Columns_Portrait;
        } else {
            Grid_Columns = Grid_Columns_Landscape;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), Grid_Columns));
        // Every filter handler follows this pattern. Example: from the default state (five
        // franchise buttons lit, all flags false) a tap here runs HandleFirstClick, which darkens
        // all fifteen buttons; filter_owned is still false, so this button is set back to full
        // white, the flag becomes true and the adapter is rebuilt with only index 11 set.
        btnFilterOwned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                // The colour is chosen from the flag before it is flipped: an active flag is being
                // turned off, so the button dims.
                if (filter_owned) {
                    btnFilterOwned.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterOwned.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_owned = !filter_owned;
                updateFilterView();
            }
        });

        final ImageView btnFilterHealer = (ImageView) v.findViewById(R.id.btnFilterHealer);
        btnFilterHealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_healer) {
                    btnFilterHealer.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterHealer.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_healer = !filter_healer;
                updateFilterView();

            }
        });

        final ImageView btnFilterAssasin = (ImageView) v.findViewById(R.id.btnFilterRangedAssasin);
        btnFilterAssasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_ranged_assassin) {
                    btnFilterAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterAssasin.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_ranged_assassin = !filter_ranged_assassin;
                updateFilterView();
            }
        });

        final ImageView btnFilterTank = (ImageView) v.findViewById(R.id.btnFilterTank);
        btnFilterTank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_tank) {
                    btnFilterTank.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterTank.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_tank = !filter_tank;
                updateFilterView();
            }
        });

        final ImageView btnFilterSupport = (ImageView) v.findViewById(R.id.btnFilterSupport);
        btnFilterSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_support) {
                    btnFilterSupport.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterSupport.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_support = !filter_support;
                updateFilterView();
            }
        });

        final ImageView btnFilterBruiser = (ImageView) v.findViewById(R.id.btnFilterBruiser);
        btnFilterBruiser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_bruiser) {
                    btnFilterBruiser.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterBruiser.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_bruiser = !filter_bruiser;
                updateFilterView();
            }
        });
        final ImageView btnFilterWarcraft = (ImageView) v.findViewById(R.id.btnFilterWarcraft);
        btnFilterWarcraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_warcraft) {
                    btnFilterWarcraft.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterWarcraft.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_warcraft = !filter_warcraft;
                updateFilterView();
            }
        });

        final ImageView btnFilterStarcraft = (ImageView) v.findViewById(R.id.btnFilterStarcraft);
        btnFilterStarcraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_starcraft) {
                    btnFilterStarcraft.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterStarcraft.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_starcraft = !filter_starcraft;
                updateFilterView();
            }
        });

        final ImageView btnFilterDiablo = (ImageView) v.findViewById(R.id.btnFilterDiablo);
        btnFilterDiablo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_diablo) {
                    btnFilterDiablo.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterDiablo.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_diablo = !filter_diablo;
                updateFilterView();
            }
        });

        final ImageView btnFilterLostVikings = (ImageView) v.findViewById(R.id.btnFilterLostVikings);
        btnFilterLostVikings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_lostvikings) {
                    btnFilterLostVikings.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterLostVikings.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_lostvikings = !filter_lostvikings;
                updateFilterView();
            }
        });

        final ImageView btnFilterOverwatch = (ImageView) v.findViewById(R.id.btnFilterOverwatch);
        btnFilterOverwatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_overwatch) {
                    btnFilterOverwatch.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterOverwatch.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_overwatch = !filter_overwatch;
                updateFilterView();
            }
        });

        final ImageView btnFilterMeleeAssassin = (ImageView) v.findViewById(R.id.btnFilterMeleeAssasin);
        btnFilterMeleeAssassin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_melee_assassin) {
                    btnFilterMeleeAssassin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterMeleeAssassin.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_melee_assassin = !filter_melee_assassin;
                updateFilterView();
            }
        });

        final ImageView btnFilterFree = (ImageView) v.findViewById(R.id.btnFilterRotation);
        btnFilterFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstFilterClick) {
                    HandleFirstClick();
                }
                if (filter_free) {
                    btnFilterFree.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                } else {
                    btnFilterFree.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }
                filter_free = !filter_free;
                updateFilterView();
            }
        });
        // Lambda form of the same toggle pattern, for the favourites flag at index 13.
        final ImageView btnFilterFavorites = (ImageView) v.findViewById(R.id.btnFilterFavorites);
        btnFilterFavorites.setOnClickListener(view -> {
            if (isFirstFilterClick) {
                HandleFirstClick();
            }
            if (filter_fav) {
                btnFilterFavorites.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
            } else {
                btnFilterFavorites.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
            }
            filter_fav = !filter_fav;
            updateFilterView();
        });
        final ImageView btnFilterWish = (ImageView) v.findViewById(R.id.btnFilterWish);
        btnFilterWish.setOnClickListener(view -> {
            if (isFirstFilterClick) {
                HandleFirstClick();
            }
            if (filter_wish) {
                btnFilterWish.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
            } else {
                btnFilterWish.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
            }
            filter_wish = !filter_wish;
            updateFilterView();
        });
        // Filled only after all handlers are attached; HandleFirstClick reads this array at click
        // time, and drawFilterButtons below needs every slot set.
        filters[0] = btnFilterWarcraft;
        filters[1] = btnFilterStarcraft;
        filters[2] = btnFilterDiablo;
        filters[3] = btnFilterLostVikings;
        filters[4] = btnFilterOverwatch;

        filters[5] = btnFilterTank;
        filters[6] = btnFilterBruiser;
        filters[7] = btnFilterAssasin;
        filters[8] = btnFilterMeleeAssassin;
        filters[9] = btnFilterHealer;
        filters[10] = btnFilterSupport;

        filters[11] = btnFilterOwned;
        filters[12] = btnFilterFree;
        filters[13] = btnFilterFavorites;
        filters[14] = btnFilterWish;
        // Paints buttons from the current flags, which restores the lit state after a rebuild on
        // configuration change.
        drawFilterButtons();
    }

    /**
     * Assigned by InitFragViews; updateFilterView and InitFragmentData both replace its adapter.
     */
    private RecyclerView recyclerView;

    /**
     * Packs the fifteen flags into the order used by the filters array and the adapter. When none
     * is set it returns a default with the five franchise slots true and everything else false,
     * and also marks the next click as a first click.
     */
    private boolean[] getFiltersArray() {
        boolean[] arr = new boolean[15];
        arr[0] = filter_warcraft;
        arr[1] = filter_starcraft;
        arr[2] = filter_diablo;
        arr[3] = filter_lostvikings;
        arr[4] = filter_overwatch;
        arr[5] = filter_tank;
        arr[6] = filter_bruiser;
        arr[7] = filter_ranged_assassin;
        arr[8] = filter_melee_assassin;
        arr[9] = filter_healer;
        arr[10] = filter_support;
        arr[11] = filter_owned;
        arr[12] = filter_free;
        arr[13] = filter_fav;
        arr[14] = filter_wish;
        boolean isAnyFilterOn = false;
        for (boolean item : arr) {
            if (item) {
                isAnyFilterOn = true;
                break;
            }
        }
        if (isAnyFilterOn) {
            return arr;
        } else {
            isFirstFilterClick = true;
            // Example: with all flags false the adapter receives true at indices 0 to 4 and false
            // at 5 to 14.
            return new boolean[]{true, true, true, true, true, false, false, false, false, false, false, false, false,false,false};
        }
    }

    /**
     * Lights true slots (white multiply leaves colours unchanged) and dims false ones. Because it
     * reads getFiltersArray, an all-false state shows the five franchise buttons lit.
     */
    private void drawFilterButtons() {

        boolean[] arr = getFiltersArray();
        for (int i = 0; i < arr.length; i++) {
            if (arr[i]) {
                filters[i].setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
            } else {
                filters[i].setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    /**
     * Calls ClearFilter on each sorter that is not equal to the picked one, leaving the picked
     * toggle in the state its Toggle call just set.
     */
    private void ClearSortFilters(FilterToggle pickedFilter){
        for (final FilterToggle sorter:sorters ) {
            if(!sorter.equals(pickedFilter)){
                sorter.ClearFilter();
            }
        }
    }

    /**
     * Clears the first-click mark and dims all fifteen buttons; the calling handler then lights
     * its own button.
     */
    private void HandleFirstClick() {
        isFirstFilterClick = false;
        for (ImageView fltr : filters) {
            fltr.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Creates a new adapter on every change instead of updating the old one, so the grid reflects
     * the current flags, the sorters and the free rotation read from Utils at this moment.
     */
    private void updateFilterView() {
        recyclerView.setAdapter(new HeroesGridRecyclerViewAdapter(getActivity(), Utils.getFreeRotation(), mListener, getFiltersArray(),sorters));
    }

    /**
     * Requires the host to implement OnFragmentInteractionListener and fails attachment with a
     * RuntimeException otherwise.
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
     * Drops the host reference; an adapter built after this point would receive null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
