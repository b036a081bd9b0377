/*
 * Builds random multiple-choice questions, each with three image options, from the hero list in
 * Utils minus chogall. getRandomQuestion picks one of five generators. Each generator draws
 * distinct indices with get3UniqueRandoms, fetches portraits or ability icons, and returns a
 * TriviaQuestion whose Answer is the position of the correct image. The winrate and popularity
 * generators sort triviaHeroes in place before drawing, so its order changes between calls.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.syvemex.holender.hotsrealtimeadvisor.Sorters;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

import java.util.ArrayList;
import java.util.Random;

public class Trivia {
    /**
     * A list separate from Utils.lstHeroes that holds the same Hero objects.
     */
    ArrayList<Hero> triviaHeroes = new ArrayList<>();
    Random r = new Random();

    /**
     * Question templates: "$" is replaced by an ability key, an ability title or a talent
     * description, and the text between the dashes is what TriviaQuestion highlights.
     */
    static String BEST_WINRATE_HERO = "Which Hero has the highest Winrate?";
    static String BEST_POPULAR_HERO = "Which Hero is more Popular?";
    static String ABILITY_ICON = "The icon of \n-$-\n ability is?";
    static String TALENT_NAME = "The talent \n-$-\n belongs to?";
    static String ABILITY_KEY = "Which is NOT a -$- key ability?";

    public Trivia() {
        for (Hero hero: Utils.lstHeroes) {
            if (!hero.name.equals("chogall")) { //Remove Cho'Gall
                triviaHeroes.add(hero);
            }
        }
    }

    public TriviaQuestion getRandomQuestion(Context context)
    {
        // nextInt(5) yields 0 to 4, one value per generator, so the default branch is not reached.
        switch (r.nextInt(5)) {
	        case 0: return getBestWinrateHero(context);
	        case 1: return getPopularHero(context);
	        case 2: return getAbilityKey(context);
	        case 3: return getAbilityIcon(context);
	        case 4: return getTalentNameBelongsTo(context);
	        default: return getBestWinrateHero(context);
        }
    }

    /**
     * Uses rejection sampling, redrawing until all three values differ, which gives three distinct
     * values in [0, max). max must be at least 3 for the loops to end. With max 3 the result is a
     * random order of 0, 1 and 2, which the generators use to shuffle their options.
     */
    private int[] get3UniqueRandoms(int max) {
    	int rnd1 = r.nextInt(max);
    	int rnd2 = r.nextInt(max);
		
        while (rnd2 == rnd1) {
        	rnd2 = r.nextInt(max);
        }
    	
    	int rnd3 = r.nextInt(max);
    	
    	while (rnd3 == rnd1 || rnd3 == rnd2) {
    		rnd3 = r.nextInt(max);
    	}
    	
    	return new int[] {rnd1,rnd2,rnd3};
    }

    public TriviaQuestion getBestWinrateHero(Context context)
    {
        // After the sort, the hero with the smaller index in triviaHeroes is taken as the answer.
        Sorters.SortHeroesBy_Winrate(triviaHeroes);
		
		int[] rnds = get3UniqueRandoms(triviaHeroes.size());
		Hero opt1 = triviaHeroes.get(rnds[0]);
        Hero opt2 = triviaHeroes.get(rnds[1]);
        Hero opt3 = triviaHeroes.get(rnds[2]);
        
        // The answer is the option with the smallest list index. For example, rnds {7, 2, 11}
        // gives answerIndex 1.
        int answerIndex = 0;
        for (int i=0; i<rnds.length; i++) {
        	if (rnds[i] < rnds[answerIndex]) {
        		answerIndex = i;
        	}        	
        }
        
        Bitmap[] bmps = new Bitmap[] { opt1.getPortraitImage(context), opt2.getPortraitImage(context), opt3.getPortraitImage(context) };
        return new TriviaQuestion(BEST_WINRATE_HERO, "Winrate", bmps, answerIndex);
    }

    public TriviaQuestion getPopularHero(Context context)
    {
        Sorters.SortHeroesBy_Pop(triviaHeroes);
		
		int[] rnds = get3UniqueRandoms(triviaHeroes.size());
		Hero opt1 = triviaHeroes.get(rnds[0]);
        Hero opt2 = triviaHeroes.get(rnds[1]);
        Hero opt3 = triviaHeroes.get(rnds[2]);
        
        
        int answerIndex = 0;
        for (int i=0; i<rnds.length; i++) {
        	if (rnds[i] < rnds[answerIndex]) {
        		answerIndex = i;
        	}
        }
        
        Bitmap[] bmps = new Bitmap[] { opt1.getPortraitImage(context), opt2.getPortraitImage(context), opt3.getPortraitImage(context) };
        return new TriviaQuestion(BEST_POPULAR_HERO, "Popular", bmps, answerIndex);
    }

    /**
     * Options one and two are abilities bound to the chosen key. Option three is the first ability
     * of the third hero whose key differs, which makes it the correct answer to the "NOT"
     * question.
     */
    public TriviaQuestion getAbilityKey(Context context)
    {
		int[] rnds = get3UniqueRandoms(triviaHeroes.size());
        Hero opt1 = triviaHeroes.get(rnds[0]);
        Hero opt2 = triviaHeroes.get(rnds[1]);
        Hero opt3 = triviaHeroes.get(rnds[2]);
        
        ArrayList<Ability> opt1Abilities = opt1.getAbilities(context);
        ArrayList<Ability> opt2Abilities = opt2.getAbilities(context);
        ArrayList<Ability> opt3Abilities = opt3.getAbilities(context);

        String key = "Q";
        switch (r.nextInt(3)) {
	        case 0: key = "Q"; break;
	        case 1: key = "W"; break;
	        case 2: key = "E"; break;
        }

        Ability opt1Ability = null;
        for (Ability opt1Ab : opt1Abilities) {
            if (opt1Ab.key.equals(key)) {
                opt1Ability = opt1Ab;
                break;
            }
        }

        Ability opt2Ability = null;
        for (Ability opt2Ab : opt2Abilities) {
            if (opt2Ab.key.equals(key)) {
                opt2Ability = opt2Ab;
                break;
            }
        }

        Ability opt3Ability = null;
        for (Ability opt3Ab : opt3Abilities) {
            if (!opt3Ab.key.equals(key)) {
                opt3Ability = opt3Ab;
                break;
            }
        }

        // rnds2 is a permutation: slot i shows abilities[rnds2[i]], so the answer is the slot that
        // holds index 2. For example, rnds2 {1, 2, 0} puts the third hero's ability in slot 1, so
        // the answer is 1.
        int[] rnds2 = get3UniqueRandoms(3);
        Ability[] abilities = new Ability[] { opt1Ability, opt2Ability, opt3Ability };
        int answerIndex = 0;
        for (int i=0; i<rnds2.length; i++) {
        	if (rnds2[i] == 2) {
        		answerIndex = i;
        	}
        }
        
        Bitmap[] bmps = new Bitmap[] { abilities[rnds2[0]].getImage(context), abilities[rnds2[1]].getImage(context), abilities[rnds2[2]].getImage(context) };
        String qStr = ABILITY_KEY.replace("$", key);
        return new TriviaQuestion(qStr, "-" + key + "-", bmps, answerIndex);
    }

    public TriviaQuestion getAbilityIcon(Context context)
    {
        // Three distinct abilities from one hero are placed at slots rnds2[0], rnds2[1] and
        // rnds2[2]. The question names the ability placed at rnds2[0], so that slot is the answer;
        // for example, rnds2 {2, 0, 1} puts the named ability in slot 2.
        Hero hero = triviaHeroes.get(r.nextInt(triviaHeroes.size()));
        ArrayList<Ability> abilities = hero.getAbilities(context);
        int[] rnds = get3UniqueRandoms(abilities.size());
        int[] rnds2 = get3UniqueRandoms(3); 

        Ability[] abilitiesArr = new Ability[3];
        abilitiesArr[rnds2[0]] =  abilities.get(rnds[0]);
        abilitiesArr[rnds2[1]] =  abilities.get(rnds[1]);
        abilitiesArr[rnds2[2]] =  abilities.get(rnds[2]);

        String iconStr = ABILITY_ICON.replace("$", abilities.get(rnds[0]).title);

        Bitmap[] bmps = new Bitmap[] {abilitiesArr[0].getImage(context), abilitiesArr[1].getImage(context), abilitiesArr[2].getImage(context) };
        return new TriviaQuestion(iconStr, "-" + abilities.get(rnds[0]).title + "-", bmps, rnds2[0]);
    }

    public TriviaQuestion getTalentNameBelongsTo(Context context)
    {
		int[] rnds = get3UniqueRandoms(triviaHeroes.size()); 
		Hero opt1 = triviaHeroes.get(rnds[0]);
        Hero opt2 = triviaHeroes.get(rnds[1]);
        Hero opt3 = triviaHeroes.get(rnds[2]);
        
        // The talent comes from the third hero's tree, so the answer is the slot showing opt3
        // after the rnds2 shuffle, found the same way as in getAbilityKey.
        TalentTree tt = Utils.getHeroTree(context, opt3.name);
        int randTier = r.nextInt(tt.talents.size());
        int randTalent = r.nextInt(tt.talents.get(randTier).size());
        Talent rndTalent = tt.talents.get(randTier).get(randTalent);
        
        int[] rnds2 = get3UniqueRandoms(3);
        Hero[] heroes = new Hero[] { opt1, opt2, opt3 };
        int answerIdx = 0;
        for (int i=0; i<rnds2.length; i++) {
        	if (rnds2[i] == 2) {
        		answerIdx = i;
        	}
        }
        
        String qStr = TALENT_NAME.replace("$", rndTalent.description);
        Bitmap [] bmps = new Bitmap[] { heroes[rnds2[0]].getPortraitImage(context), heroes[rnds2[1]].getPortraitImage(context), heroes[rnds2[2]].getPortraitImage(context) };
        return new TriviaQuestion(qStr, "-" + rndTalent.description + "-", bmps, answerIdx);
    }
}
