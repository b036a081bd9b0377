/*
 * Picks a random hero from a list that the user narrows with ten toggle buttons covering
 * universes, hero roles and owned heroes. Each toggle flips a flag, darkens or lightens its
 * button, and rebuilds heroesList through InitHeroList, which asks CheckHeroFilter about every
 * hero in Utils.lstHeroes. Tapping the result image runs an AsyncTask on a copy of that list: it
 * flashes twenty different heroes about 100 ms apart and leaves the last one shown. All filters
 * start on except owned, and the first filter tap first turns every filter off, so that tap
 * selects just one filter.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroType;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroUniverse;

import java.util.ArrayList;
import java.util.Random;

public class RandomPickFragment extends Fragment {

    ImageView imgRandomName;
    ImageView imgRandomBorder;
    ImageView imgRand;

    /**
     * Grey level of the multiply filter for a button that is off; multiplying by 110/255 darkens
     * each channel to about 43%.
     */
    final int DARK_FILTER = 110;

    boolean filter_warcraft = true;
    boolean filter_starcraft = true;
    boolean filter_diablo = true;
    boolean filter_overwatch = true;
    boolean filter_lostvikings = true;
    boolean filter_warrior = true;
    boolean filter_assassin = true;
    boolean filter_support = true;
    boolean filter_specialist = true;
    boolean filter_owned = false;
    /**
     * While true, the next filter tap clears every flag before it toggles its own button.
     */
    boolean isFirstFilterClick = true;

    /**
     * Guards against a second roll starting while one is still running; set in onRandMakerClick
     * and cleared in onPostExecute.
     */
    boolean isRandomizeStarted = false;

    /**
     * Every filter button in one array so that HandleFirstClick can darken them all together.
     */
    ImageView[] filters;
    ArrayList<String> heroesList;

    static Random rand = new Random();

    public static RandomPickFragment newInstance() {
        return new RandomPickFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_random, container, false);

        imgRandomName = (ImageView)v.findViewById(R.id.imgRandomName);
        imgRandomBorder = (ImageView)v.findViewById(R.id.imgRandomBorder);
        imgRand = (ImageView)v.findViewById(R.id.imgRandomResult);
        imgRand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRandMakerClick();
            }
        });

        Utils.BlinkView(imgRand);

        final ImageView btnFilterOwned = (ImageView)v.findViewById(R.id.btnFilterOwned);
        btnFilterOwned.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Example of a first tap: HandleFirstClick turns all flags off and darkens all
                // buttons. filter_owned is then false, so this button turns white and the flag
                // becomes true, leaving owned as the only active filter.
                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                // The tint is chosen from the old value just before it is flipped: a filter that
                // was on goes dark and one that was off goes white.
                if(filter_owned){
                    btnFilterOwned.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterOwned.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_owned = !filter_owned;
                updateFilterView();
            }
        });

        final ImageView btnFilterAssasin = (ImageView)v.findViewById(R.id.btnFilterRangedAssasin);
        btnFilterAssasin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_assassin){
                    btnFilterAssasin.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterAssasin.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_assassin = !filter_assassin;
                updateFilterView();
            }
        });
        final ImageView btnFilterWarrior = (ImageView)v.findViewById(R.id.btnFilterTank);
        btnFilterWarrior.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_warrior){
                    btnFilterWarrior.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterWarrior.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_warrior = !filter_warrior;
                updateFilterView();
            }
        });
        final ImageView btnFilterSupport = (ImageView)v.findViewById(R.id.btnFilterSupport);
        btnFilterSupport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_support){
                    btnFilterSupport.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterSupport.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_support = !filter_support;
                updateFilterView();
            }
        });
        final ImageView btnFilterSpecialist = (ImageView)v.findViewById(R.id.btnFilterHealer);
        btnFilterSpecialist.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_specialist){
                    btnFilterSpecialist.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterSpecialist.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_specialist = !filter_specialist;
                updateFilterView();
            }
        });

        final ImageView btnFilterWarcraft = (ImageView)v.findViewById(R.id.btnFilterWarcraft);
        btnFilterWarcraft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_warcraft){
                    btnFilterWarcraft.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterWarcraft.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_warcraft = !filter_warcraft;
                updateFilterView();
            }
        });
        final ImageView btnFilterStarcraft = (ImageView)v.findViewById(R.id.btnFilterStarcraft);
        btnFilterStarcraft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_starcraft){
                    btnFilterStarcraft.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterStarcraft.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_starcraft = !filter_starcraft;
                updateFilterView();
            }
        });
        final ImageView btnFilterDiablo = (ImageView)v.findViewById(R.id.btnFilterDiablo);
        btnFilterDiablo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_diablo){
                    btnFilterDiablo.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterDiablo.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_diablo = !filter_diablo;
                updateFilterView();
            }
        });
        final ImageView btnFilterOverwatch = (ImageView)v.findViewById(R.id.btnFilterOverwatch);
        btnFilterOverwatch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_overwatch){
                    btnFilterOverwatch.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterOverwatch.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_overwatch = !filter_overwatch;
                updateFilterView();
            }
        });
        final ImageView btnFilterLostVikings = (ImageView)v.findViewById(R.id.btnFilterLostVikings);
        btnFilterLostVikings.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(isFirstFilterClick){
                    HandleFirstClick();
                }

                if(filter_lostvikings){
                    btnFilterLostVikings.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    btnFilterLostVikings.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                }

                filter_lostvikings = !filter_lostvikings;
                updateFilterView();
            }
        });

        // The order must match the buttons made above; HandleFirstClick only tints them, so the
        // order has no other effect.
        filters = new ImageView[]{btnFilterWarcraft, btnFilterStarcraft, btnFilterDiablo, btnFilterLostVikings, btnFilterOverwatch, //universes
                btnFilterWarrior, btnFilterAssasin, btnFilterSupport, btnFilterSpecialist, // hero type
                btnFilterOwned}; //owned button

        // Builds the first list with the default flags: all roles and universes on, owned off.
        InitHeroList();
        return v;
    }

    private void onRandMakerClick(){

        // No roll happens when no hero passes the filters; this check also keeps rand.nextInt from
        // being called with zero in the task.
        if(heroesList.size() == 0){
            return;
        }

        if(isRandomizeStarted){
            return;
        }
        else {
            isRandomizeStarted = true;
        }

        // The task works on a copy, so filter taps during a roll rebuild heroesList without
        // changing the list the task is reading.
        final ArrayList<String> lst = (ArrayList<String>)heroesList.clone();
        // The border changes while rolling and is set to another drawable in onPostExecute when
        // the roll ends.
        imgRandomBorder.setImageResource(R.drawable.pick_blue2);
        getActivity().getResources();

        new AsyncTask<Object, Hero, Object>(){

            @Override
            protected Object doInBackground(Object[] params) {

                int heroIndx = 0;
                int lastHero = -1;
                // Each of the 20 steps shows one hero, about 100 ms apart, so a full roll takes
                // about two seconds.
                for(int i = 0; i < 20; i++){

                    boolean isEqual = true;

                    // pick a different hero than the one shown last
                    while(isEqual){

                        // On the first step heroIndx is 0 and lastHero is -1, so index 0 is shown
                        // without a draw. On later steps heroIndx equals lastHero, so indices are
                        // drawn until one differs from the hero shown last.
                        if(heroIndx == lastHero) {
                            try {
                                heroIndx = rand.nextInt(lst.size());
                            } catch (Exception ignored) {
                            }
                        }
                        else {
                            isEqual = false;
                        }
                    }

                    try {
                        Hero h = Utils.getHeroByName(lst.get(heroIndx));
                        publishProgress(h);
                        // With a single hero, every draw would return index 0 and the while loop
                        // above could never end, so the roll stops after showing it once.
                        if(lst.size() == 1){
                            break;
                        }

                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    } catch (Exception ignored) {
                    }
                    // Runs even when the lookup or publish above threw, so the next step still
                    // avoids this index.
                    lastHero = heroIndx;
                }

                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);

                // Removes any animation on the result image, so it stays still once the first roll
                // has finished.
                imgRand.clearAnimation();
                imgRandomBorder.setImageResource(R.drawable.pick_blue4);
                isRandomizeStarted = false;
            }

            @Override
            protected void onProgressUpdate(Hero... values) {
                super.onProgressUpdate(values);

                try {
                    // onProgressUpdate runs on the UI thread and can arrive after the fragment has
                    // been detached; with no activity the images cannot be decoded, so that frame
                    // is skipped.
                    if(getActivity() == null){
                        return;
                    }
                    imgRand.setImageBitmap(values[0].getPicImage(getActivity()));
                    imgRandomName.setImageBitmap(values[0].getNameImage(getActivity()));
                }
                catch (Exception e){

                }
            }
        }.execute();
    }

    /**
     * Each filter change rebuilds the hero list from scratch, not incrementally.
     */
    private void updateFilterView(){

        InitHeroList();
    }

    /**
     * Makes the first filter tap select only its own filter in place of starting from everything
     * on; the caller then toggles its own flag back to true.
     */
    private void HandleFirstClick(){

        filter_warcraft = false;
        filter_starcraft = false;
        filter_diablo = false;
        filter_overwatch = false;
        filter_lostvikings = false;
        filter_warrior = false;
        filter_assassin = false;
        filter_support = false;
        filter_specialist = false;
        filter_owned = false;
        isFirstFilterClick = false;

        for(ImageView view : filters){
            view.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        }
    }

    private void InitHeroList(){

        // A new list each time, so a roll that is running keeps its own clone; names follow the
        // order of Utils.lstHeroes.
        heroesList = new ArrayList<>();

        for(Hero h : Utils.lstHeroes){

            if(!isHeroFiltered(h.name)){
                heroesList.add(h.name);
            }
        }
    }


    private boolean isHeroFiltered(String heroName) {

        Hero hero = Utils.getHeroByName(heroName, Utils.lstHeroes);
        HeroType type = hero.heroType;
        HeroUniverse universe = hero.heroUniverse;

        // The hero named "gall" is always treated as an Assassin here, whatever type is stored for
        // it.
        if(heroName.equals("gall")){
            type = HeroType.Assassin;
        }

        return CheckHeroFilter(heroName, filter_warrior, filter_assassin, filter_support, filter_specialist, filter_warcraft, filter_starcraft, filter_diablo, filter_overwatch, filter_lostvikings, filter_owned, type, universe);
    }

    /**
     * Returns true when the hero is excluded. Within roles and within universes the selected
     * filters are OR-ed, the groups that have any selection are AND-ed, and owned adds a further
     * AND. With every filter off, every hero is excluded. Example with Warrior and Diablo on: a
     * Diablo Tank passes, a Warcraft Tank fails the universe check, and a Diablo Assassin fails
     * because a role filter is active.
     */
    private boolean CheckHeroFilter(String heroName, boolean filter_warrior, boolean filter_assassin, boolean filter_support, boolean filter_specialist, boolean filter_warcraft, boolean filter_starcraft, boolean filter_diablo, boolean filter_overwatch, boolean filter_lostvikings, boolean filter_owned, HeroType type, HeroUniverse universe) {
        boolean isFiltered = true;

        // The buttons show the newer roles: Warrior also covers OffTank, Tank and Bruiser, Assassin
        // both assassin roles, Support also OffSupport, and Specialist (the healer button) Healer.
        if(filter_warrior && (type == HeroType.Warrior || type == HeroType.OffTank || type == HeroType.Tank || type == HeroType.Bruiser) ){
            isFiltered = false;
        }
        if(filter_assassin && (type == HeroType.Assassin || type == HeroType.RangedAssassin || type == HeroType.MeleeAssassin) ){
            isFiltered = false;
        }
        if(filter_support && (type == HeroType.Support || type == HeroType.OffSupport) ){
            isFiltered = false;
        }
        if(filter_specialist && (type == HeroType.Specialist || type == HeroType.Healer) ){
            isFiltered = false;
        }

        // The hero matched an active role, so the universe filters can only remove it now, and
        // only when at least one universe is selected; a universe outside the five listed is never
        // removed here.
        if(!isFiltered){

            if(filter_warcraft || filter_starcraft || filter_diablo || filter_overwatch || filter_lostvikings){

                if(!filter_warcraft && universe == HeroUniverse.Warcraft){

                    isFiltered = true;
                }
                if(!filter_starcraft && universe == HeroUniverse.Starcraft){

                    isFiltered = true;
                }
                if(!filter_diablo && universe == HeroUniverse.Diablo){

                    isFiltered = true;
                }
                if(!filter_overwatch && universe == HeroUniverse.Overwatch){

                    isFiltered = true;
                }
                if(!filter_lostvikings && universe == HeroUniverse.LostVikings){

                    isFiltered = true;
                }
            }
        }
        else {

            // The hero failed the role stage. It can come back only when no role filter is on at
            // all, by matching an active universe.
            if(!filter_warrior && !filter_assassin && !filter_support && !filter_specialist){

                if(filter_warcraft && universe == HeroUniverse.Warcraft){

                    isFiltered = false;
                }
                if(filter_starcraft && universe == HeroUniverse.Starcraft){

                    isFiltered = false;
                }
                if(filter_diablo && universe == HeroUniverse.Diablo){

                    isFiltered = false;
                }
                if(filter_overwatch && universe == HeroUniverse.Overwatch){

                    isFiltered = false;
                }
                if(filter_lostvikings && universe == HeroUniverse.LostVikings){

                    isFiltered = false;
                }
            }
        }

        // Owned narrows a hero that has passed so far. It can also include heroes on its own, but
        // only when no role or universe filter is on. The owned set is fetched again for every
        // hero checked.
        if(!isFiltered){

            if(filter_owned && !Utils.getOwnedHeroes(getActivity()).contains(heroName)){

                isFiltered = true;
            }
        }
        else {
            if (!filter_warrior && !filter_assassin && !filter_support && !filter_specialist) {

                if(!filter_warcraft && !filter_starcraft && !filter_diablo && !filter_overwatch && !filter_lostvikings){

                    if(filter_owned && Utils.getOwnedHeroes(getActivity()).contains(heroName)){

                        isFiltered = false;
                    }
                }
            }
        }

        return isFiltered;
    }
}
