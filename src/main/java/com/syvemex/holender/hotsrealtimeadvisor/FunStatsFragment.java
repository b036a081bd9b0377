/*
 * Builds statistics about the heroes the user owns and shows them in a RecyclerView. onCreateView
 * first resolves the stored owned-hero names into Hero objects held in myHeroes. Each stat method
 * then reads that list and appends NewsItem rows to statsList in call order: cost, best and worst
 * hero, average win rate, then per-role counts. Most parsing runs inside try blocks that skip a
 * hero or drop a row on failure instead of aborting the screen.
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

import com.syvemex.holender.hotsrealtimeadvisor.adapters.FunFactsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.NewsItem;

import java.util.ArrayList;
import java.util.Set;

public class FunStatsFragment extends Fragment {

    RecyclerView recyclerView;

    /**
     * Filled by the get methods in the order onCreateView calls them, and that order is the
     * display order.
     */
    ArrayList<NewsItem> statsList;
    /**
     * Shared input for every stat method, so getMyHeroes must fill it before any of them runs.
     */
    ArrayList<Hero> myHeroes;

    public static FunStatsFragment newInstance() {
        return new FunStatsFragment();
    }

    public FunStatsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fun_stats, container, false);

        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.listNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        statsList = new ArrayList<>();

        // Must come first, because the four calls after it read myHeroes.
        getMyHeroes();
        getCost();
        getBestWorstHero();
        getAvgQuality();
        getTotalHeroes();

        recyclerView.setAdapter(new FunFactsRecyclerViewAdapter(getActivity(),statsList));

        return view;
    }

    private void getMyHeroes() {

        Set<String> ownedHeroes = Utils.getOwnedHeroes(getActivity());

        myHeroes = new ArrayList<>();

        for (String hero : ownedHeroes) {

            // Blank entries in the stored set are skipped.
            if (hero.equals("")) continue;
            try {
                // The lowercase key "gall" is not looked up. Instead a Hero is built in place,
                // with "Gall" for each of its text fields.
                if(hero.equals("gall")){
                    myHeroes.add(
                            new Hero("Gall","Gall","Gall","Gall", HeroType.Assassin, HeroUniverse.Warcraft, getActivity())
                    );
                }
                else
                    myHeroes.add(Utils.getHeroByName(hero, Utils.lstHeroes));

            } catch (Exception e) {
                // A name whose lookup throws is dropped, so myHeroes can be shorter than the
                // stored set.
                continue;
            }
        }
    }


    /**
     * Counts owned heroes per role. The total row uses myHeroes.size(), so a hero of any other
     * type, or one whose type throws, is counted in the total but in no role count.
     */
    private void getTotalHeroes() {

        int totalTanks = 0;
        int totalBruisers = 0;
        int totalRangedAss = 0;
        int totalMeleeAss = 0;
        int totalHealers = 0;
        int totalSupports = 0;

        for (Hero h: myHeroes){

            try{

                // A null heroType makes the enum switch throw a NullPointerException, and the
                // catch turns that into a skip.
                switch (h.heroType){

                    case Tank:
                        totalTanks++;
                        break;
                    case Bruiser:
                        totalBruisers ++;
                        break;
                    case RangedAssassin:
                        totalRangedAss++;
                        break;
                    case MeleeAssassin:
                        totalMeleeAss++;
                        break;
                    case Healer:
                        totalHealers++;
                        break;
                    case Support:
                        totalSupports++;
                        break;
                }

            }
            catch (Exception e){
                continue;
            }

        }

        try{

            statsList.add(new NewsItem("Total Heroes Count", myHeroes.size()+" Heroes", R.drawable.icon_star));
            statsList.add(new NewsItem("Total Tanks Count", String.valueOf(totalTanks), R.drawable.icon_role_tank));
            statsList.add(new NewsItem("Total Bruisers Count", String.valueOf(totalBruisers), R.drawable.icon_role_bruiser));
            statsList.add(new NewsItem("Total Ranged Assassins Count", String.valueOf(totalRangedAss), R.drawable.icon_role_ranged_ass));
            statsList.add(new NewsItem("Total Melee Assassins Count", String.valueOf(totalMeleeAss), R.drawable.icon_role_melee_ass));
            statsList.add(new NewsItem("Total Healers Count", String.valueOf(totalHealers), R.drawable.icon_role_healer));
            statsList.add(new NewsItem("Total Supports Count", String.valueOf(totalSupports), R.drawable.icon_role_support));

        }
        catch (Exception e) {
        }


    }

    /**
     * Sums two figures parsed from each hero's Cost text. Gems come from between "$" and the first
     * space, and gold from between "/" and "gold" with commas removed. For "$10 / 7,000 gold" that
     * gives 10 gems and 7000 gold. If the gold part fails after the gems part succeeded, the gems
     * are still counted.
     */
    private void getCost() {

        float totalGems = 0.0f;
        int totalGold = 0;

        for (Hero hero: myHeroes){

            try{
                totalGems += Float.parseFloat(hero.Cost.substring(hero.Cost.indexOf("$") + 1, hero.Cost.indexOf(" ")));
                totalGold += Integer.parseInt(hero.Cost.substring(hero.Cost.indexOf("/") + 1, hero.Cost.indexOf("gold")).replace(",","").trim());
            }
            catch (Exception e){
                continue;
            }

        }

        try{

            String goldStr = String.valueOf(totalGold);
            String gemsStr = String.valueOf(totalGems);

            // Cuts off the fractional part for display without rounding, so 12.5 becomes "12".
            gemsStr = gemsStr.indexOf(".") > 0 ? gemsStr.substring(0,gemsStr.indexOf(".")) : gemsStr;

            // Inserts a comma before every group of three digits, so 1250000 becomes "1,250,000".
            for (int i = goldStr.length() - 3; i > 0; i -= 3)
                goldStr = goldStr.substring(0, i) + "," + goldStr.substring(i);

            statsList.add(new NewsItem("Total Heroes Cost",gemsStr+" gems / "+goldStr+" gold", R.drawable.t_bribe));

        }
        catch (Exception e) {
        }
    }

    /**
     * Picks the highest and lowest parsed win rate. Best starts at 0 and the comparisons are
     * strict, so a rate of 0 or below never becomes best, and the first hero seen wins a tie.
     * Worst starts at 100 and also needs a value above 0, so a hero at exactly 100 or at 0 is
     * never chosen as worst. When no hero qualifies, a "?" row with a placeholder image is shown.
     */
    private void getBestWorstHero() {

        Hero bestHero = null;
        Hero worstHero = null;

        float worst = 100;
        float best = 0;

        for (Hero hero: myHeroes){

            try{

                if (Float.parseFloat(hero.Winrate.replace("%","")) > best){
                    best = Float.parseFloat(hero.Winrate.replace("%",""));
                    bestHero = hero;
                }
                if (Float.parseFloat(hero.Winrate.replace("%","")) < worst
                        && Float.parseFloat(hero.Winrate.replace("%","")) > 0){
                    worst = Float.parseFloat(hero.Winrate.replace("%",""));
                    worstHero = hero;
                }

            }
            catch (Exception e) {
                continue;
            }

        }

        try {

            if (bestHero != null){

                // chogall gets a fixed display name and portrait instead of the hero's displayName
                // and getPortraitImage.
                if(bestHero.name.equals("chogall")){
                    statsList.add(new NewsItem("The Best Hero I Own", "Chogall" + " (" + bestHero.Winrate + ")", R.drawable.portrait_chogall));
                }
                else {
                    String displayName = bestHero.displayName;
                    statsList.add(new NewsItem("The Best Hero I Own", displayName + " (" + bestHero.Winrate + ")", bestHero.getPortraitImage(getActivity())));
                }

            }
            else
                statsList.add(new NewsItem("The Best Hero I Own", "?", R.drawable.qmark1));

            if (worstHero != null) {

                if(worstHero.name.equals("chogall")){
                    statsList.add(new NewsItem("The Worst Hero I Own", "Chogall" + " (" + worstHero.Winrate + ")", R.drawable.portrait_chogall));
                }
                else {
                    statsList.add(new NewsItem("The Worst Hero I Own", worstHero.displayName + " (" + worstHero.Winrate + ")", worstHero.getPortraitImage(getActivity())));
                }
            }
            else
                statsList.add(new NewsItem("The Worst Hero I Own", "?", R.drawable.qmark1));

        } catch (Exception e) {
        }
    }

    /**
     * Averages win rates over the heroes that parse, taking Gall entries and parse failures out of
     * the divisor. With "50%", "52%" and a Gall entry it gives 102 / 2 = 51.0. If no hero counts,
     * the float division 0/0 yields NaN.
     */
    private void getAvgQuality() {

        int totalHeroes = myHeroes.size();
        float totalWR = 0.0f;

        for (Hero h: myHeroes){

            try {

                if (h.name.equals("Gall")) {
                    totalHeroes--;
                    continue;
                }

                totalWR += Float.parseFloat(h.Winrate.replace("%",""));

            }  catch (Exception e) {
                totalHeroes--;
                continue;
            }

        }

        // Unlike the other stat rows, this add sits outside any try block, and the average is
        // shown unrounded.
        statsList.add(new NewsItem("Heroes Quality (Avg. Global WinRate)", totalWR/totalHeroes + " % WinRate", R.drawable.t_rancor));

    }
}
