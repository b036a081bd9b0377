/*
 * Ranks heroes for a draft and shows the chosen ones as portraits with animated borders in two
 * parallel ImageView arrays. ComputeHeroRank scores a hero from its map winrate, a third of its
 * popularity, and half-differences of counter and synergy winrates against the given enemy and
 * allied picks. It then shrinks the score when allies already share the hero's role.
 * RecommendHeroes, RecommendBans and RecommendFirstPickOrBan build a list from those scores or
 * from a sorter, store it as the last recommendations and pass it to ShowRecommendations.
 * CalculateWinChance averages the same scores per team instead.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroRank;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroWinrate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class Recommendations {

    /**
     * Portraits are placed by recommendation index, so pics needs a slot for every entry a list
     * can hold; borders holds the matching frame at the same index and must be at least as long as
     * pics.
     */
    ImageView[] pics;
    ImageView[] borders;


    public Recommendations(ImageView[] pics, ImageView[] borders) {
        this.pics = pics;
        this.borders = borders;
        init();
    }



    private ArrayList<Hero> lastRecommendations;
    /**
     * A counter or synergy record is used by ComputeHeroRank only when its game count is strictly
     * greater than this.
     */
    public static int MIN_GAMES = 40;
    /**
     * Penalty per role: the rank is multiplied by 1 - weight * n², where n is the number of allies
     * of that type, e.g. two Assassins already picked gives 1 - 0.05 * 4 = 0.8.
     */
    public HashMap<HeroType, Double> SameRoleWeight;


    /**
     * Also resets the start delay to 0 and the length to 200 for the staggered animations;
     * ShowRecommendations calls this again so each display restarts its stagger.
     */
    private void init() {
        offest = 0;
        duration = 200;
        SameRoleWeight = new HashMap<HeroType, Double>();
        SameRoleWeight.put(HeroType.Assassin, 0.05);
        SameRoleWeight.put(HeroType.Warrior, 0.06);
        SameRoleWeight.put(HeroType.Specialist, 0.20);
        SameRoleWeight.put(HeroType.OffSupport, 0.01);
        SameRoleWeight.put(HeroType.OffTank, 0.10);
        SameRoleWeight.put(HeroType.Tank, 0.06);
        SameRoleWeight.put(HeroType.Bruiser, 0.06);
        SameRoleWeight.put(HeroType.RangedAssassin, 0.07);
        SameRoleWeight.put(HeroType.MeleeAssassin, 0.07);
        SameRoleWeight.put(HeroType.Healer, 0.10);
        SameRoleWeight.put(HeroType.Support, 0.15);
    }


    /**
     * Recommends picks for t1 against t2 and does nothing until t2 has at least one hero. Heroes
     * picked by either team or listed in bansPicks are skipped, and three named heroes are also
     * skipped while t1 is empty or t2 has at most one pick.
     */
    public void RecommendHeroes(Context context, ArrayList<Hero> lst, Picks t1, Picks t2, Picks bansPicks, String mapName) {
        if (t2.getHeroes() == null)
            return;
        else
        if (t2.getHeroes().size() == 0)
            return;


        ArrayList<Hero> recommendations = new ArrayList<Hero>();
        ArrayList<HeroRank> ranks = new ArrayList<HeroRank>();

        for (Hero hero : lst) {
            if (!t1.getHeroes().contains(hero) && !t2.getHeroes().contains(hero)) {
                if ((t1.getHeroes().size() == 0 || t2.getHeroes().size() <= 1) && (hero.name.equals("nova") || hero.name.equals("thebutcher") || hero.name.equals("zeratul")))
                    continue;
                if (bansPicks.getHeroes().contains(hero))
                    continue;
                ranks.add(new HeroRank(hero, ComputeHeroRank(hero, t1, t2, mapName)));
            }
        }

        Collections.sort(ranks);

        // Three allies with neither Tank nor Healer: only role fillers are offered, first Healers
        // and then Tanks, scanning from the end of the sorted ranks. A scan stops at the first
        // hero of its type scoring 20 or less, and after one is added it stops once the index
        // falls below the middle of the list.
        if (t1.getHeroes().size() == 3 && t1.countOfType(HeroType.Tank) == 0 && t1.countOfType(HeroType.Healer) == 0) {
            boolean healerAdded = false;
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Healer) {
                    if (healerAdded) {
                        if (i < ranks.size()/2)
                            break;
                    }
                    // The size check caps Healers at three entries, and the Tank scan below allows
                    // up to five in total.
                    if (ranks.get(i).value > 20 && recommendations.size() <= 2)
                    {
                            recommendations.add(ranks.get(i).hero);
                            healerAdded = true;
                    }
                    else break;
                }
            }
            boolean tankAdded = false;
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Tank) {
                    if (tankAdded) {
                        if (i < ranks.size()/2)
                            break;
                    }
                    if (ranks.get(i).value > 20 && recommendations.size() <= 4)
                    {
                            recommendations.add(ranks.get(i).hero);
                            tankAdded = true;
                    }
                    else break;
                }
            }

        } else if (t1.getHeroes().size() == 4 && t1.countOfType(HeroType.Healer) == 0) {
            // Four allies with no Healer: only Healers are offered, up to three, under the same
            // scan rules.
            boolean healerAdded = false;
            for (int i = ranks.size() - 1; i >= 0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Healer) {
                    if (healerAdded) {
                        if (i < ranks.size() / 2)
                            break;
                    }
                    if (ranks.get(i).value > 20 && recommendations.size() <= 2) {
                            recommendations.add(ranks.get(i).hero);
                            healerAdded = true;
                    } else break;
                }
            }

        }
        else if (t1.getHeroes().size() == 4 && t1.countOfType(HeroType.Tank) == 0)
        {
            // Reached only when the four allies include a Healer; only Tanks are offered, up to
            // three.
            boolean tankAdded = false;
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Tank) {
                    if (tankAdded) {
                        if (i < ranks.size()/2)
                            break;
                    }
                    if (ranks.get(i).value > 20 && recommendations.size() <= 2) {
                            recommendations.add(ranks.get(i).hero);
                            tankAdded = true;
                    } else break;
                }
            }
        }
        else {

            // Otherwise the last five ranks are read and those above 40 are kept, e.g. end values
            // 55, 48, 41, 39, 30 yield three heroes; ranks must hold at least five entries here.
            for (int i = 0; i < 5; i++) {
                if (ranks.get(ranks.size() - i - 1).value > 40) {
                    recommendations.add(ranks.get(ranks.size() - i - 1).hero);
                }
            }
        }

        // Kept so GetLastRecommendations returns the list that is on screen.
        lastRecommendations = recommendations;
        ShowRecommendations(context, recommendations, false);
    }



    /** Returns 0-100 value of calculated winchance */
    public int CalculateWinChance(Picks t1, Picks t2, String mapName)
    {
        // Stays at an even 50 until both teams have at least two picks.
        if (t1.getHeroes().size() < 2 || t2.getHeroes().size() < 2)
            return 50;

        double team1rank = 0.0;
        double team2rank = 0.0;
        // Each team is scored with itself as allies and the other as enemies.
        for (Hero hero : t1.getHeroes())
            team1rank += ComputeHeroRank(hero, t1, t2, mapName);
        for (Hero hero : t2.getHeroes())
            team2rank += ComputeHeroRank(hero, t2, t1, mapName);

        team1rank = AdjustTeamRankByComp(team1rank, t1);
        team2rank = AdjustTeamRankByComp(team2rank, t2);

        // The result is team 1's share of the two averages, e.g. averages 60 and 40 give 60 / 100
        // * 100 = 60.
        team1rank /= t1.getHeroes().size();
        team2rank /= t2.getHeroes().size();

        return (int)((team1rank / (team1rank+team2rank)) * 100d);
    }

    /**
     * A five-hero team is multiplied by 0.88 for no Healer and again for no Tank (about 0.774 with
     * both missing); a four-hero team loses 0.88 only when it has neither.
     */
    private double AdjustTeamRankByComp(double rank, Picks t) {
        double newRank = rank;

        if (t.getHeroes().size() == 5)
        {
            if (t.countOfType(HeroType.Healer) == 0)
                newRank *= 0.88;
            if (t.countOfType(HeroType.Tank) == 0)
                newRank *= 0.88;
        }
        else if (t.getHeroes().size() == 4 && t.countOfType(HeroType.Healer) == 0 && t.countOfType(HeroType.Tank) == 0)
            newRank *= 0.88;
        return newRank;
    }


    /**
     * Scores h with t1 as its allies and t2 as its enemies.
     */
    private double ComputeHeroRank(Hero h, Picks t1, Picks t2, String mapName)
    {
        // Defaults are kept when a lookup throws; if getWinrate throws, popularity is never parsed
        // and stays 10.
        double mapWinrate = 50.0;
        double heroPopularity = 10;

        try {
            mapWinrate = h.getWinrate(mapName);
            // Popularity is a percent string, so the sign is stripped before parsing.
            heroPopularity = Double.parseDouble(h.Popularity.replace("%","").trim());
        }
        catch (Exception e){}

        double vsWinrate = 0.0;

        // For each enemy, add half of how far h's record against it beats h's general winrate, and
        // half of how far the enemy's record against h falls short of its own. E.g. 52 against a
        // general 50 gives +1, and the enemy at 47 against a general 50 gives +1.5.
        for (Hero hero : t2.getHeroes()) {
            // Skips a hero with the same name so h is never compared with itself.
            if (h.name.equals(hero.name))
                continue;

            HeroWinrate vs = h.winrateCounters.get(hero.name);
            HeroWinrate anoth_vs = hero.winrateCounters.get(h.name);

            double val = 0.0;
            if (vs != null)
                if (vs.games > MIN_GAMES) {
                    val += (vs.winRate - h.getGeneralWinrate()) / 2;
                }
            if (anoth_vs != null)
                if (anoth_vs.games > MIN_GAMES) {
                    val += -(anoth_vs.winRate - hero.getGeneralWinrate()) / 2;
                }

            vsWinrate += val;

        }

        // Synergies use the same halves, but both records add, since an ally doing well with h
        // counts in h's favour.
        for (Hero hero : t1.getHeroes()) {
            if (h.name.equals(hero.name))
                continue;
            HeroWinrate vs = h.winrateSynergies.get(hero.name);
            HeroWinrate anoth_vs = hero.winrateSynergies.get(h.name);
            double val = 0.0;
            if (vs != null)
                if (vs.games > MIN_GAMES) {
                    val += (vs.winRate - h.getGeneralWinrate()) / 2;
                }
            if (anoth_vs != null)
                if (anoth_vs.games > MIN_GAMES) {
                    val += (anoth_vs.winRate - hero.getGeneralWinrate()) / 2;
                }

            vsWinrate += val;
        }

        // E.g. map winrate 50, matchup sum 3 and popularity 12 give 50 + 3 + 4 = 57.
        double rank = mapWinrate + vsWinrate + (heroPopularity / 3);
        int sameRole = t1.countOfType(h.heroType);
        if (sameRole  > 0)
            rank *= 1-(SameRoleWeight.get(h.heroType) * (sameRole * sameRole));
        return rank;
    }


    /**
     * Length and start delay in ms for the next portrait animation; AnimateView raises both after
     * each view.
     */
    int duration;
    int offest;
    /**
     * When ban is true, ban border art is used in place of the pick border.
     */
    private void ShowRecommendations(Context context, ArrayList<Hero> heroes, boolean ban)
    {
        init();
        int count = heroes.size();
        ArrayList<Integer> list = new ArrayList<>();
        for (int i=0;i<count;i++)
            list.add(i);
        // Each hero still goes to the slot at its own index; shuffling only changes which slot
        // gets the earlier delay, so portraits appear in random order.
        Collections.shuffle(list);

        //Clear prev
        for (int i=0;i<pics.length; i++)
        {
            // All slots are cleared first so a shorter list leaves no stale portraits or borders.
            pics[i].setImageResource(0);
            borders[i].setVisibility(View.INVISIBLE);
        }

        for (int i=0; i<count; i++)
        {
            pics[list.get(i)].clearAnimation();

            pics[list.get(i)].setImageBitmap(heroes.get(list.get(i)).getPortraitImage(context));
            AnimateView(pics[list.get(i)]);
            borders[list.get(i)].setVisibility(View.VISIBLE);
            if (ban) {
                // In ban mode, a hero whose portrait is the rec_ban_failed drawable gets no border
                // image.
                if (heroes.get(list.get(i)).portraitId != R.drawable.rec_ban_failed)
                    borders[list.get(i)].setImageResource(R.drawable.rec_ban);
                else borders[list.get(i)].setImageResource(0);
            }
            else
                borders[list.get(i)].setImageResource(R.drawable.rec);

            borders[list.get(i)].clearAnimation();
            // Receives the length and delay that AnimateView has already advanced, so for the
            // first slot it gets 300 and 200 rather than 200 and 0.
            Utils.AnimateViewFadeIn(borders[list.get(i)], duration, offest);
        }

    }

    private void AnimateView(View v)
    {
        // The height grows from 0 to full with the width unchanged, pivoting on the view's
        // vertical centre.
        ScaleAnimation anim = new ScaleAnimation(1, 1, 0, 1,  Animation.RELATIVE_TO_SELF, 1 ,Animation.RELATIVE_TO_SELF, 0.5f );
        anim.setStartOffset(offest);
        anim.setDuration(duration);
        v.startAnimation(anim);

        // Each later view starts when the previous one ends and runs 100 ms longer: 0–200,
        // 200–500, 500–900 ms.
        offest += duration;
        duration += 100;
    }

    public ArrayList<Hero> GetLastRecommendations()
    {return lastRecommendations;}

    /**
     * Every slot goes back to the qmark_portrait drawable with its border hidden and its animation
     * cleared.
     */
    public void ClearRecommnedations()
    {
        lastRecommendations = null;

        for (int i=0; i<pics.length; i++)
        {
            pics[i].setImageResource(R.drawable.qmark_portrait);
            borders[i].clearAnimation();
            borders[i].setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Takes the first MaxRecs heroes from a sorted copy, skipping two named heroes and any in
     * Bans. A MaxRecs of 5 shows pick borders; any other value shows ban borders and appends a
     * hero named none.
     */
    public void RecommendFirstPickOrBan(Context context, ArrayList<Hero> lst, Picks Bans, int MaxRecs, String mapName)
    {
        ArrayList<Hero> recommendations = new ArrayList<>();
        // The sort works on a shallow copy, so the caller's list keeps its order.
        ArrayList<Hero> heroes = (ArrayList<Hero>)lst.clone();
        Sorters.SortHeroesByVs_Winrate_Pop(heroes, mapName);

        for (int i=0; recommendations.size() < MaxRecs && heroes.size() > i; i++)
        {
            if (!heroes.get(i).name.equals("nova") && !heroes.get(i).name.equals("thelostvikings") && !Bans.getHeroes().contains(heroes.get(i)))
                recommendations.add(heroes.get(i));
        }

        if (MaxRecs != 5)
            recommendations.add(new Hero("none", "none", "none", "none", HeroType.Tank, HeroUniverse.Warcraft, null));
        lastRecommendations = recommendations;
        ShowRecommendations(context, recommendations, MaxRecs != 5);
    }


    /**
     * Candidates are scored from the enemy's side (t2 as allies, t1 as enemies), so a high rank
     * means the hero would help t2.
     */
    public void RecommendBans(Context context, ArrayList<Hero> lst, Picks t1, Picks t2, Picks bansPicks, String mapName) {
        ArrayList<Hero> recommendations = new ArrayList<Hero>();
        ArrayList<HeroRank> ranks = new ArrayList<HeroRank>();

        for (Hero hero : lst) {
            if (!t1.getHeroes().contains(hero) && !t2.getHeroes().contains(hero)) {
                if (!bansPicks.getHeroes().contains(hero)) {
                    if ((t1.getHeroes().size() == 0 || t2.getHeroes().size() <= 1) && hero.name.equals("nova"))
                        continue;
                    ranks.add(new HeroRank(hero, ComputeHeroRank(hero, t2, t1, mapName)));
                }
            }
        }

        Collections.sort(ranks);



        // If t2 has neither Tank nor Healer, only those two types remain; the filters below drop
        // Tank, Healer or Support once t2 has one. Loops run backwards so removals don't shift
        // unvisited indices.
        if (t2.countOfType(HeroType.Tank) == 0 && t2.countOfType(HeroType.Healer) == 0)
        {
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType != HeroType.Healer && ranks.get(i).hero.heroType != HeroType.Tank)
                    ranks.remove(i);
            }
        }

        if (t2.countOfType(HeroType.Tank) > 0)
        {
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Tank)
                    ranks.remove(i);
            }
        }

        if (t2.countOfType(HeroType.Healer) > 0)
        {
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Healer)
                    ranks.remove(i);
            }
        }

        if (t2.countOfType(HeroType.Support) > 0)
        {
            for (int i=ranks.size()-1; i>=0; i--) {
                if (ranks.get(i).hero.heroType == HeroType.Support)
                    ranks.remove(i);
            }
        }



        // Up to three bans from the last three ranks scoring above 60; at least three ranks must
        // survive the filters.
        int maxBans = 3;
        for (int i = 0; i < maxBans; i++) {
            if (ranks.get(ranks.size() - i - 1).value > 60) {
                recommendations.add(ranks.get(ranks.size() - i - 1).hero);
            }
        }

        // A hero named none always follows the bans.
        recommendations.add(new Hero("none", "none", "none", "none", HeroType.Tank, HeroUniverse.Warcraft, null));
        lastRecommendations = recommendations;
        ShowRecommendations(context, recommendations, true);
    }
}
