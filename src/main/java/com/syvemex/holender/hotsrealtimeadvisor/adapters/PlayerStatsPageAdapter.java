/*
 * Supplies a four-page ViewPager of player statistics, all read from the shared
 * Utils.CurrentPlayer: one general summary page and three tables, for heroes, maps and heroes
 * played against. Each page is inflated the first time it is requested and kept in the pages
 * array, so a later request re-adds the same view, with its RecyclerView adapter and sort
 * listeners, instead of building it again. The three table pages share one layout and show only
 * their own header. Their ordering goes through static Sorters calls, after which the page's
 * header labels are recoloured and its adapter is told to redraw.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Sorters;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class PlayerStatsPageAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * One RecyclerView adapter per table page. Each is created in that page's Init method and
     * stays null until the page is first instantiated. The sort listeners that call
     * notifyDataSetChanged on it are attached in that same method.
     */
    StatsHeroesRecyclerViewAdapter adapter = null;
    StatsVsHeroesRecyclerViewAdapter vs_adapter = null;
    StatsMapsRecyclerViewAdapter maps_adapter = null;

    /**
     * Must match the cases handled in instantiateItem and getPageTitle, and it also sizes the
     * pages cache.
     */
    final int PAGE_COUNT = 4;

    /**
     * Sort header labels of the heroes, vs and maps pages. Each is assigned only in its page's
     * Init method, which is also where the listeners calling the Clear methods are attached, so a
     * Clear method never runs before its labels are set.
     */
    TextView txtLevel;
    TextView txtHeroName;
    TextView txtWinrate;
    TextView txtGames;
    TextView txtAvg;
    TextView txtVsGames;
    TextView txtVsName;
    TextView txtVsWinrate;

    TextView txtMapsGames;
    TextView txtMapsName;
    TextView txtMapsWinrate;
    TextView txtMapsAvg;

    /**
     * Cache of inflated pages indexed by position. Entries survive destroyItem, so a returning
     * page keeps its adapter, listeners and header colours.
     */
    ViewGroup pages[] = null;

    public PlayerStatsPageAdapter(Context context) {
        mContext = context;

        pages = new ViewGroup[PAGE_COUNT];
    }

    /**
     * Returns the page view itself as the pager's key object, which is what lets isViewFromObject
     * compare by identity. Positions 0 to 3 are general, heroes, maps and vs heroes, the same
     * order getPageTitle uses.
     */
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = null;

        switch (position) {

            case 0:
                // General Page
                if (pages[0] == null) {
                    // Inflated without attaching, because addView below attaches it. The Init call
                    // fills it once, and a cached page is returned untouched.
                    layout = (ViewGroup) inflater.inflate(R.layout.player_stats_general, collection, false);
                    pages[0] = layout;
                    InitGenerealLayout(layout);
                } else {
                    layout = pages[0];
                }


                break;

            case 1:
                // Heroes
                if (pages[1] == null) {
                    // Heroes, maps and vs heroes all inflate player_stats_tables. What makes them
                    // differ is the Init method, which reveals one header and sets the list
                    // adapter.
                    layout = (ViewGroup) inflater.inflate(R.layout.player_stats_tables, collection, false);
                    pages[1] = layout;
                    InitHeroesLayout(layout);
                } else {
                    layout = pages[1];
                }


                break;

            case 2:
                // Maps
                if (pages[2] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.player_stats_tables, collection, false);
                    pages[2] = layout;
                    InitMapsLayout(layout);
                } else {
                    layout = pages[2];
                }


                break;

            case 3:
                // Vs Heroes
                if (pages[3] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.player_stats_tables, collection, false);
                    pages[3] = layout;
                    InitVsHeroesLayout(layout);
                } else {
                    layout = pages[3];
                }


                break;
        }

        // Runs for new and cached pages alike. destroyItem detaches a page without clearing the
        // cache, so a cached page is re-attached here.
        collection.addView(layout);

        return layout;
    }

    /**
     * Builds the maps table: reveals its header, creates maps_adapter on CurrentPlayer.mapStats,
     * wires four sort labels and applies winrate as the starting order. Sorters.ClearMods is
     * called before any sort on this page.
     */
    private void InitMapsLayout(ViewGroup layout) {
        View header = layout.findViewById(R.id.layoutHeaderMaps);
        header.setVisibility(View.VISIBLE);

        Sorters.ClearMods();

        maps_adapter = new StatsMapsRecyclerViewAdapter(mContext, Utils.CurrentPlayer.mapStats);

        txtMapsWinrate = layout.findViewById(R.id.btn_sort_maps_winrate);
        // Every sort label follows the same steps. First all labels of this page are reset to
        // white, then the Sorters method is called. The tapped label gets #55ff55 when that method
        // returns true and #ff5555 when it returns false, and finally the list is redrawn.
        txtMapsWinrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearMapsSort();

                if (Sorters.SortByMap_Winrate()) {
                    txtMapsWinrate.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtMapsWinrate.setTextColor(Color.parseColor("#ff5555"));
                }

                maps_adapter.notifyDataSetChanged();
            }
        });
        // Starting order when the page is first built. The label is coloured as for a true result,
        // whatever the call returned.
        Sorters.SortByMap_Winrate();
        txtMapsWinrate.setTextColor(Color.parseColor("#55ff55"));

        txtMapsGames = layout.findViewById(R.id.btn_sort_maps_games);
        txtMapsGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearMapsSort();

                if (Sorters.SortByMap_Games()) {
                    txtMapsGames.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtMapsGames.setTextColor(Color.parseColor("#ff5555"));
                }

                maps_adapter.notifyDataSetChanged();
            }
        });

        txtMapsName = layout.findViewById(R.id.btn_sort_maps_name);
        txtMapsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearMapsSort();

                if (Sorters.SortByMap_Name()) {
                    txtMapsName.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtMapsName.setTextColor(Color.parseColor("#ff5555"));
                }

                maps_adapter.notifyDataSetChanged();
            }
        });

        txtMapsAvg = layout.findViewById(R.id.btn_sort_maps_avglen);
        txtMapsAvg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearMapsSort();

                if (Sorters.SortByMap_AvgLen()) {
                    txtMapsAvg.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtMapsAvg.setTextColor(Color.parseColor("#ff5555"));
                }

                maps_adapter.notifyDataSetChanged();
            }
        });

        // The same list id serves all three table pages because they come from one layout.
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.lstHeroesStats);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(maps_adapter);
    }

    /**
     * Same pattern as the maps page, with three labels over CurrentPlayer.vsHeroStats and winrate
     * as the starting order.
     */
    private void InitVsHeroesLayout(ViewGroup layout) {
        View header = layout.findViewById(R.id.layoutHeaderVsHeroes);
        header.setVisibility(View.VISIBLE);

        Sorters.ClearMods();

        vs_adapter = new StatsVsHeroesRecyclerViewAdapter(mContext, Utils.CurrentPlayer.vsHeroStats);

        txtVsWinrate = layout.findViewById(R.id.btn_sort_vs_winrate);
        txtVsWinrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearVsSort();

                if (Sorters.SortByVs_Winrate()) {
                    txtVsWinrate.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtVsWinrate.setTextColor(Color.parseColor("#ff5555"));
                }

                vs_adapter.notifyDataSetChanged();
            }
        });
        Sorters.SortByVs_Winrate();
        txtVsWinrate.setTextColor(Color.parseColor("#55ff55"));

        txtVsGames = layout.findViewById(R.id.btn_sort_vs_games);
        txtVsGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearVsSort();

                if (Sorters.SortByVs_Games()) {
                    txtVsGames.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtVsGames.setTextColor(Color.parseColor("#ff5555"));
                }

                vs_adapter.notifyDataSetChanged();
            }
        });

        txtVsName = layout.findViewById(R.id.btn_sort_vs_name);
        txtVsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearVsSort();

                if (Sorters.SortByVs_Name()) {
                    txtVsName.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtVsName.setTextColor(Color.parseColor("#ff5555"));
                }

                vs_adapter.notifyDataSetChanged();
            }
        });


        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.lstHeroesStats);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(vs_adapter);
    }

    /**
     * Heroes table over CurrentPlayer.heroStats with five sort labels. As on the other table
     * pages, ClearMods is called before the starting sort.
     */
    private void InitHeroesLayout(ViewGroup layout) {
        Sorters.ClearMods();

        adapter = new StatsHeroesRecyclerViewAdapter(mContext, Utils.CurrentPlayer.heroStats);

        View header = layout.findViewById(R.id.layoutHeaderHeroes);
        header.setVisibility(View.VISIBLE);

        txtLevel = layout.findViewById(R.id.btn_sort_heroes_level);
        // The level label is set GONE and so cannot be tapped. SortByLevel is still applied below
        // as the starting order, and this label is the one coloured for it.
        txtLevel.setVisibility(View.GONE);
        txtLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearHeroesSort();

                if (Sorters.SortByLevel()) {
                    txtLevel.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtLevel.setTextColor(Color.parseColor("#ff5555"));
                }

                adapter.notifyDataSetChanged();
            }
        });
        Sorters.SortByLevel();
        txtLevel.setTextColor(Color.parseColor("#55ff55"));

        txtHeroName = layout.findViewById(R.id.btn_sort_heroes_heroname);
        txtHeroName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearHeroesSort();

                if (Sorters.SortByHeroName()) {
                    txtHeroName.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtHeroName.setTextColor(Color.parseColor("#ff5555"));
                }

                adapter.notifyDataSetChanged();
            }
        });

        txtWinrate = layout.findViewById(R.id.btn_sort_heroes_winrate);
        txtWinrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearHeroesSort();

                if (Sorters.SortByWinrate()) {
                    txtWinrate.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtWinrate.setTextColor(Color.parseColor("#ff5555"));
                }

                adapter.notifyDataSetChanged();
            }
        });

        txtGames = layout.findViewById(R.id.btn_sort_heroes_games);
        txtGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearHeroesSort();

                if (Sorters.SortByGames()) {
                    txtGames.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtGames.setTextColor(Color.parseColor("#ff5555"));
                }

                adapter.notifyDataSetChanged();
            }
        });

        txtAvg = layout.findViewById(R.id.btn_sort_heroes_avglen);
        txtAvg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClearHeroesSort();

                if (Sorters.SortByAvgLength()) {
                    txtAvg.setTextColor(Color.parseColor("#55ff55"));
                } else {
                    txtAvg.setTextColor(Color.parseColor("#ff5555"));
                }

                adapter.notifyDataSetChanged();
            }
        });


        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.lstHeroesStats);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Resets every heroes-page sort label to white, including the hidden level label, so only the
     * label tapped next ends up highlighted.
     */
    private void ClearHeroesSort() {
        txtGames.setTextColor(Color.parseColor("#ffffff"));
        txtLevel.setTextColor(Color.parseColor("#ffffff"));
        txtHeroName.setTextColor(Color.parseColor("#ffffff"));
        txtWinrate.setTextColor(Color.parseColor("#ffffff"));
        txtAvg.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Maps-page counterpart, over its four labels.
     */
    private void ClearMapsSort() {
        txtMapsGames.setTextColor(Color.parseColor("#ffffff"));
        txtMapsName.setTextColor(Color.parseColor("#ffffff"));
        txtMapsWinrate.setTextColor(Color.parseColor("#ffffff"));
        txtMapsAvg.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Vs-page counterpart, over its three labels.
     */
    private void ClearVsSort() {
        txtVsGames.setTextColor(Color.parseColor("#ffffff"));
        txtVsName.setTextColor(Color.parseColor("#ffffff"));
        txtVsWinrate.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Fills the general page once from CurrentPlayer, setting each value as text directly. Each of
     * the four league texts also picks its rank icon. Role lines are prefixed with a localized
     * label, so warriorGames 42 shows the games string followed by ": 42".
     */
    private void InitGenerealLayout(ViewGroup layout) {
        TextView txtTLstat = layout.findViewById(R.id.txtTLstats);
        txtTLstat.setText(Utils.CurrentPlayer.teamLeague);
        ImageView imgTL = layout.findViewById(R.id.imgTLrank);
        updateLeagueRank(imgTL, Utils.CurrentPlayer.teamLeague);

        TextView txtHLstat = layout.findViewById(R.id.txtHLstats);
        txtHLstat.setText(Utils.CurrentPlayer.heroLeague);
        ImageView imgHL = layout.findViewById(R.id.imgHLrank);
        updateLeagueRank(imgHL, Utils.CurrentPlayer.heroLeague);


        TextView txtUnrankedstats = layout.findViewById(R.id.txtUnrankedstats);
        txtUnrankedstats.setText(Utils.CurrentPlayer.unrankedDraft);
        ImageView imgUnranked = layout.findViewById(R.id.imgUnrankedrank);
        updateLeagueRank(imgUnranked, Utils.CurrentPlayer.unrankedDraft);

        TextView txtQMstats = layout.findViewById(R.id.txtQMstats);
        txtQMstats.setText(Utils.CurrentPlayer.quickMatch);
        ImageView imgQM = layout.findViewById(R.id.imgQMrank);
        updateLeagueRank(imgQM, Utils.CurrentPlayer.quickMatch);

        TextView txtCombinedStat = layout.findViewById(R.id.txtCombinedStat);
        txtCombinedStat.setText(Utils.CurrentPlayer.combinedHeroLevel);
        TextView txTotalGamesStat = layout.findViewById(R.id.txTotalGamesStat);
        // Games with play time in brackets, so 350 and 120h give "350 (120h)".
        txTotalGamesStat.setText(Utils.CurrentPlayer.totalGamesPlayed + " (" + Utils.CurrentPlayer.totalTimePlayed + ")");

        TextView txtWarriorGamesStats = layout.findViewById(R.id.txtWarriorGamesStats);
        txtWarriorGamesStats.setText(mContext.getString(R.string.games) + ": " + Utils.CurrentPlayer.warriorGames);
        TextView txtWarriorRateStat = layout.findViewById(R.id.txtWarriorRateStat);
        txtWarriorRateStat.setText(mContext.getString(R.string.win) + ": " + Utils.CurrentPlayer.warriorRate);

        TextView txtAssassinGamesStats = layout.findViewById(R.id.txtAssassinGamesStats);
        txtAssassinGamesStats.setText(mContext.getString(R.string.games) + ": " + Utils.CurrentPlayer.assassinGames);
        TextView txtAssassinRateStat = layout.findViewById(R.id.txtAssassinRateStat);
        txtAssassinRateStat.setText(mContext.getString(R.string.win) + ": " + Utils.CurrentPlayer.assassinRate);

        TextView txtSupportGamesStats = layout.findViewById(R.id.txtSupportGamesStats);
        txtSupportGamesStats.setText(mContext.getString(R.string.games) + ": " + Utils.CurrentPlayer.supportGames);
        TextView txtSupportRateStat = layout.findViewById(R.id.txtSupportRateStat);
        txtSupportRateStat.setText(mContext.getString(R.string.win) + ": " + Utils.CurrentPlayer.supportRate);

        TextView txtSpecGamesStats = layout.findViewById(R.id.txtSpecGamesStats);
        txtSpecGamesStats.setText(mContext.getString(R.string.games) + ": " + Utils.CurrentPlayer.specialistGames);
        TextView txtSpecRateStat = layout.findViewById(R.id.txtSpecRateStat);
        txtSpecRateStat.setText(mContext.getString(R.string.win) + ": " + Utils.CurrentPlayer.specialistRate);

        TextView txtMVPstats = layout.findViewById(R.id.txtMVPstats);
        txtMVPstats.setText(Utils.CurrentPlayer.overallMVP);
        TextView txtWinRateStat = layout.findViewById(R.id.txtWinRateStat);
        txtWinRateStat.setText(Utils.CurrentPlayer.overallWinRate);
    }

    /**
     * Picks the icon from the lowercased first word of the league text, so "Gold 2" gives "gold"
     * and icon_gold. Null clears the image with resource 0. The text must contain a space, since
     * the word is cut at the first one. A first word other than the six listed leaves the current
     * image unchanged.
     */
    private void updateLeagueRank(ImageView img, String leagueRank) {
        if (leagueRank == null) {
            img.setImageResource(0);
            return;
        }

        String rank = leagueRank.substring(0, leagueRank.indexOf(" ")).toLowerCase();

        switch (rank) {
            case "bronze":
                img.setImageResource(R.drawable.icon_bronze);
                break;
            case "silver":
                img.setImageResource(R.drawable.icon_silver);
                break;
            case "gold":
                img.setImageResource(R.drawable.icon_gold);
                break;
            case "platinum":
                img.setImageResource(R.drawable.icon_platinum);
                break;
            case "diamond":
                img.setImageResource(R.drawable.icon_diamond);
                break;
            case "master":
                img.setImageResource(R.drawable.icon_master);
                break;
        }
    }

    /**
     * Only detaches the view. The pages cache stays filled, so instantiateItem reuses it.
     */
    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    /**
     * Titles follow the position order of instantiateItem, and any other position gives null.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.general);
            case 1:
                return mContext.getString(R.string.heroes);
            case 2:
                return mContext.getString(R.string.maps);
            case 3:
                return mContext.getString(R.string.vs_other_heroes);
        }

        return null;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    /**
     * Identity comparison works because instantiateItem returns the page view as its key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
