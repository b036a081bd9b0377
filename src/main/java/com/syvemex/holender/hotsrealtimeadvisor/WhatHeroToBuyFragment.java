/*
 * Suggests heroes to buy from those the player doesn't own yet, ranked by win rate and limited by
 * a chosen cost. The owned set is read once when the view is built. Each recalculation clears the
 * shared row list and adds the highest-winrate affordable unowned hero. It then adds one hero for
 * each role the player owns too few of, or for the role with the fewest if none is short, and
 * tells the adapter to redraw. Tapping the cost label moves to the next cost level, wrapping to
 * the first, and recalculates.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.HeroToBuyRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroToBuyItem;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;

import java.util.ArrayList;
import java.util.Set;

public class WhatHeroToBuyFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Handed to the adapter once; it is cleared and refilled in place so the adapter always shows
     * the current contents.
     */
    ArrayList<HeroToBuyItem> statsList;
    ArrayList<Hero> myHeroes;
    TextView txtCost, txtNoRec;
    /**
     * Index into CostLoader.Costs; a hero whose cost index is above it is not suggested.
     */
    int currentCostId;

    public static WhatHeroToBuyFragment newInstance() {
        return new WhatHeroToBuyFragment();
    }

    public WhatHeroToBuyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_what_hero, container, false);
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.listNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        statsList = new ArrayList<>();
        getMyHeroes();
        recyclerView.setAdapter(new HeroToBuyRecyclerViewAdapter(getActivity(), statsList));
        // Starts at the last cost level, so the first calculation admits every cost index up to
        // the highest.
        currentCostId = CostLoader.Costs.length - 1;

        txtNoRec = (TextView) view.findViewById(R.id.txt_row_no_recs);
        txtCost = (TextView) view.findViewById(R.id.txtWhatHero_Price);
        txtCost.setText(CostLoader.Costs[currentCostId]);
        txtCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles forward through the cost levels: with four levels, index 3 goes to 4,
                // which is past the end, so it wraps to 0.
                currentCostId++;
                if (currentCostId > CostLoader.Costs.length - 1) {
                    currentCostId = 0;
                }
                txtCost.setText(CostLoader.Costs[currentCostId]);
                onClickCalcWhatHero();
            }
        });

        // The first calculation relies on myHeroes, statsList, txtNoRec and currentCostId all
        // being set above.
        onClickCalcWhatHero();

        return view;
    }

    private void onClickCalcWhatHero() {
        statsList.clear();
        // Order matters: the overall best pick is added first so it heads the list, and the
        // per-role picks follow it.
        getBestMetaHero();
        getHeroToBuy_ByTotalHeroes();
        if (statsList.size() > 0)
            txtNoRec.setVisibility(View.GONE);
        else
            txtNoRec.setVisibility(View.VISIBLE);

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds myHeroes from the saved owned-hero names by matching each against Utils.lstHeroes;
     * empty names are skipped and any name whose lookup throws is dropped silently.
     */
    private void getMyHeroes() {
        Set<String> heroes = Utils.getOwnedHeroes(getActivity());
        myHeroes = new ArrayList<>();
        for (String name : heroes) {
            if (name.equals("")) continue;
            try {
                // The name "gall" is not looked up but built as a new Hero of type Assassin, which
                // none of the role counters below match.
                if (name.equals("gall"))
                    myHeroes.add(new Hero("Gall", "Gall", "Gall", "Gall", HeroType.Assassin, HeroUniverse.Warcraft, getActivity()));
                else
                    myHeroes.add(Utils.getHeroByName(name, Utils.lstHeroes));
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Repeated-maximum search over a copy of the hero list: each pass takes the highest winrate
     * left and stops if that hero is eligible, otherwise removes it and tries again, so there is
     * at most one pass per hero.
     */
    private void getBestMetaHero() {
        // Cloned so that removing rejected heroes leaves the shared list intact.
        ArrayList<Hero> allHeroes = (ArrayList<Hero>) Utils.lstHeroes.clone();
        while (allHeroes.size() > 0) {
            // The start value 0 with a strict comparison means heroes with zero, negative or
            // unparsable winrates are never picked, and among equal winrates the first in list
            // order wins; if none qualifies, best stays null and nothing is added.
            float biggest_wr = 0;
            Hero best = null;
            for (Hero hero : allHeroes) {
                try {
                    // The percent sign is stripped before parsing, so "54.3%" compares as 54.3; a
                    // parse failure just skips that hero.
                    if (Float.parseFloat(hero.Winrate.replace("%", "")) > biggest_wr) {
                        biggest_wr = Float.parseFloat(hero.Winrate.replace("%", ""));
                        best = hero;
                    }
                } catch (Exception ex) {
                }
            }
            if (best == null)
                return;
            // Eligible means not the excluded "thelostvikings" entry, not already owned, and
            // within the selected cost level.
            if (!best.name.equals("thelostvikings") && !myHeroes.contains(best) && CostLoader.getCostIdx(best.Cost) <= currentCostId) {
                statsList.add(new HeroToBuyItem("Best Winrate Hero You Don't Own Yet (" + best.Winrate + ")", best));
                return;
            }
            allHeroes.remove(best);
        }
    }

    /**
     * Same search as the overall pick, but it also requires the given role; myHeroCount only
     * shapes the row text, and values above 1000 mark the fallback case.
     */
    private void getBestMetaHero(HeroType hType, int myHeroCount) {
        ArrayList<Hero> allHeroes = (ArrayList<Hero>) Utils.lstHeroes.clone();
        while (allHeroes.size() > 0) {
            float biggest_wr = 0;
            Hero best = null;
            for (Hero hero : allHeroes) {
                try {
                    if (Float.parseFloat(hero.Winrate.replace("%", "")) > biggest_wr) {
                        biggest_wr = Float.parseFloat(hero.Winrate.replace("%", ""));
                        best = hero;
                    }
                } catch (Exception ex) {
                }
            }
            if (best == null)
                return;
            if (!best.name.equals("thelostvikings") && best.heroType == hType && !myHeroes.contains(best) && CostLoader.getCostIdx(best.Cost) <= currentCostId) {
                String desc = "You have only " + myHeroCount + " " + hType.toString() + " heroes";
                if (myHeroCount == 0)
                    desc = "You don't have any " + hType.toString() + " heroes";
                if (myHeroCount == 1)
                    desc = "You have only 1 " + hType.toString() + " hero";
                // Checked last so it overrides the other texts: a flagged count of 1003 reads "...
                // heroes (3)".
                if (myHeroCount > 1000)
                    desc = "You have the least amount of " + hType.toString() + " heroes (" + (myHeroCount - 1000) + ")";
                statsList.add(new HeroToBuyItem(desc, best));
                return;
            }
            allHeroes.remove(best);
        }
    }

    /**
     * Counts owned heroes per role and asks for one suggestion for each role below its minimum:
     * three tanks, three ranged and three melee assassins, and two each of bruisers, supports and
     * healers.
     */
    private void getHeroToBuy_ByTotalHeroes() {
        int tankHeroCount = 0;
        int bruiserHeroCount = 0;
        int rangedHeroCount = 0;
        int meleeHeroCount = 0;
        int supportHeroCount = 0;
        int healerHeroCount = 0;
        for (Hero hero : myHeroes) {
            try {
                // Heroes whose type is not one of these six are counted nowhere.
                switch (hero.heroType) {
                    case Tank:
                        tankHeroCount++;
                        break;
                    case Bruiser:
                        bruiserHeroCount++;
                        break;
                    case RangedAssassin:
                        rangedHeroCount++;
                        break;
                    case MeleeAssassin:
                        meleeHeroCount++;
                        break;
                    case Healer:
                        healerHeroCount++;
                        break;
                    case Support:
                        supportHeroCount++;
                        break;
                }
            } catch (Exception ex) {
            }
        }

        // Set when any role was short, which decides whether the fallback below runs.
        boolean is_fits = false;
        try {
            if (tankHeroCount < 3) {
                getBestMetaHero(HeroType.Tank, tankHeroCount);
                is_fits = true;
            }
            if (bruiserHeroCount < 2) {
                getBestMetaHero(HeroType.Bruiser, bruiserHeroCount);
                is_fits = true;
            }
            if (rangedHeroCount < 3) {
                getBestMetaHero(HeroType.RangedAssassin, rangedHeroCount);
                is_fits = true;
            }
            if (meleeHeroCount < 3) {
                getBestMetaHero(HeroType.MeleeAssassin, meleeHeroCount);
                is_fits = true;
            }
            if (supportHeroCount < 2) {
                getBestMetaHero(HeroType.Support, supportHeroCount);
                is_fits = true;
            }
            if (healerHeroCount < 2) {
                getBestMetaHero(HeroType.Healer, healerHeroCount);
                is_fits = true;
            }
            if (!is_fits) { // enough of every type: suggest the type with the fewest owned heroes
                // Strict comparisons in this fixed order settle ties toward the earlier role: with
                // 4 tanks, 3 supports and 3 healers, support is picked.
                HeroType type = HeroType.Tank;
                int count = tankHeroCount;
                if (supportHeroCount < count) {
                    type = HeroType.Support;
                    count = supportHeroCount;
                }
                if (healerHeroCount < count) {
                    type = HeroType.Healer;
                    count = healerHeroCount;
                }
                if (rangedHeroCount < count) {
                    type = HeroType.RangedAssassin;
                    count = rangedHeroCount;
                }
                if (meleeHeroCount < count) {
                    type = HeroType.MeleeAssassin;
                    count = meleeHeroCount;
                }
                if (bruiserHeroCount < count) {
                    type = HeroType.Bruiser;
                    count = bruiserHeroCount;
                }
                // Adding 1000 flags the count so the row text says the player has the fewest of
                // this role.
                count += 1000;
                getBestMetaHero(type, count);
            }
        } catch (Exception ex) {
        }
    }
}
