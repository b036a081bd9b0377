/*
 * Shows the heroes in a grid and lets the user view and edit three per-hero sets stored through
 * Utils: owned, favorites and wish list. Each filter button toggles which set is shown. A button
 * dimmed by a multiply with rgb 110 is off and a white one is on, and clearAllFilters resets all
 * three before one is switched on, so at most one filter is active. Edit mode, toggled by btnEdit,
 * shows the full list and makes onPick add or remove the tapped hero from the active filter's set.
 * Owned and wish list are kept exclusive, and "gall" and "cho" always change together.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.HeroesGeneralRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import java.util.ArrayList;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyListsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyListsFragment extends Fragment implements IListPickerListener{

    RecyclerView recyclerView;
    ImageView btnFilterOwned,btnFilterFavorite,btnFilterWish, btnEdit;
    /**
     * Set in onCreateView from the orientation: 4 columns in portrait, 7 otherwise.
     */
    int Grid_Columns = 4;
    int Grid_Columns_Landscape = 7;
    int Grid_Columns_Portrait = 4;

    /**
     * Multiplying each colour channel by 110/255 dims an inactive button; white (255) leaves the
     * icon as is and marks it active.
     */
    final int DARK_FILTER = 110;

    /**
     * These starting values are overwritten by clearAllFilters at the end of onCreateView, so the
     * view starts with every filter off.
     */
    boolean filter_owned = true, filter_fav = false, filter_wish=false, isOnEdit = false;

    public MyListsFragment() {
    }

    public static MyListsFragment newInstance() {
        MyListsFragment fragment = new MyListsFragment();

        return fragment;
    }

    HeroesGeneralRecyclerViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_lists, container, false);

        Context context = view.getContext();

        recyclerView = (RecyclerView) view.findViewById(R.id.listHeroes);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        int orientation = getActivity().getResources().getConfiguration().orientation;
        // Any orientation other than portrait, including undefined, gets the landscape column
        // count.
        if(orientation == Configuration.ORIENTATION_PORTRAIT){
            Grid_Columns = Grid_Columns_Portrait;
        }
        else {
            Grid_Columns = Grid_Columns_Landscape;
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), Grid_Columns));

        //Default state
        updateFilterView();

        btnFilterFavorite = view.findViewById(R.id.btnFilterFavorites);
        btnFilterFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read before being flipped at the end, so true means this tap turns
                // the filter off: dim the button and show the full list again.
                if(filter_fav){
                    btnFilterFavorite.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                    updateFilterView();
                }
                else {
                    // Turning on: the other filters are cleared first, then this one is whitened.
                    // The list is filtered only outside edit mode, because edit mode keeps the
                    // full list so onPick's indexes match Utils.lstHeroes.
                    clearAllFilters();
                    btnFilterFavorite.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);

                    if(!isOnEdit) updateFilterView(sortByFav());
                }

                filter_fav = !filter_fav;
            }
        });

        btnFilterOwned = view.findViewById(R.id.btnFilterOwned);
        btnFilterOwned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same on/off pattern as the favorites button, for the owned set.
                if(filter_owned){
                    updateFilterView();
                    btnFilterOwned.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                }
                else {
                    clearAllFilters();
                    btnFilterOwned.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                    if(!isOnEdit) updateFilterView(sortByOwned());
                }
                
                filter_owned = !filter_owned;
            }
        });

        btnFilterWish = view.findViewById(R.id.btnFilterWish);
        btnFilterWish.setOnClickListener(view1 -> {
            // Same on/off pattern again, for the wish list.
            if(filter_wish){
                btnFilterWish.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
                updateFilterView();
            }
            else {
                clearAllFilters();
                btnFilterWish.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                if(!isOnEdit) updateFilterView(sortByWish());
            }

            filter_wish = !filter_wish;
        });

        btnEdit = view.findViewById(R.id.btnListEdit);
        btnEdit.setOnClickListener(view1 -> {
            // Leaving edit mode clears every filter but keeps the list as shown; entering it shows
            // the full list so tapped indexes line up with Utils.lstHeroes.
            if(isOnEdit){
                clearAllFilters();
                btnEdit.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
            }
            else {
                btnEdit.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
                updateFilterView();
            }

            isOnEdit = !isOnEdit;
        });
        // Must come after all four buttons are found, since clearAllFilters recolours them; it
        // leaves every flag false, so the first tap on any filter turns it on.
        clearAllFilters();
        btnEdit.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);

        return view;
    }

    private void clearAllFilters() {
        //Default color
        btnFilterOwned.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        btnFilterFavorite.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        btnFilterWish.setColorFilter(Color.rgb(DARK_FILTER, DARK_FILTER, DARK_FILTER), PorterDuff.Mode.MULTIPLY);
        // Only flags and colours change here; the shown list is left as it is.
        filter_wish = filter_fav = filter_owned = false;
    }

    private void updateFilterView() {
        updateFilterView(Utils.lstHeroes);
    }

    private void updateFilterView(ArrayList<Hero> list) {
        // A new adapter replaces the old one each time, and onPick refreshes whichever is current
        // through this field.
        adapter = new HeroesGeneralRecyclerViewAdapter(getActivity(), this, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPick(int idxPicked) {
        if(!isOnEdit) return;
        // Indexes the full list, which is what edit mode shows.
        String heroNamePicked = Utils.lstHeroes.get(idxPicked).name;
        // At most one flag is true, so at most one set changes; with none active a tap changes
        // nothing but still refreshes.
        if(filter_owned)  onOwnedClicked(heroNamePicked);
        else if(filter_fav) onFavoriteClicked(heroNamePicked);
        else if(filter_wish)  onWishClicked(heroNamePicked);
        //else all items

        adapter.updateLists();
    }

    private ArrayList<Hero> sortByOwned(){
        return sortBy(Utils.getOwnedHeroes(getActivity()));
    }

    private ArrayList<Hero> sortByFav(){
        return sortBy(Utils.getFavoriteHeroes(getActivity()));
    }


    private ArrayList<Hero> sortByWish(){
        return sortBy(Utils.getWishListHeroes(getActivity()));
    }

    /**
     * Keep only the heroes whose name is in the given set
     * @param lst
     */
    private ArrayList<Hero> sortBy(Set<String> lst){
        ArrayList<Hero> filterList = new ArrayList<>();

        for(Hero h : Utils.lstHeroes){
            if(lst.contains(h.name))
                filterList.add(h);
        }

        return filterList;
    }

    /**
     * Add/Remove item to favorite
     * @param heroName
     */
    private void onFavoriteClicked(String heroName) {

        Set<String> favHeroes = Utils.getFavoriteHeroes(getActivity());

        // Toggles membership: a hero already in favorites is removed, any other is added.
        boolean addToFav = !favHeroes.contains(heroName);

        //If need to add - add, else remove
        Utils.setHeroFavorite(getActivity(), heroName, addToFav);

        //Sync contracts!
        if(heroName.equals("gall"))
            Utils.setHeroFavorite(getActivity(), "cho", addToFav);
        // "gall" and "cho" always share the same state, so a change to either is mirrored onto the
        // other.
        if(heroName.equals("cho"))
            Utils.setHeroFavorite(getActivity(), "gall", addToFav);
    }

    /**
     * Add/Remove item to owned list
     * @param heroName
     */
    private void onOwnedClicked(String heroName) {

        Set<String> ownedHeroes = Utils.getOwnedHeroes(getActivity());
        Set<String> wishHeroes = Utils.getWishListHeroes(getActivity());

        // Both flags are read before any change. Example: a hero on the wish list but not owned
        // becomes owned, then onWishClicked sees owned and wished and removes the wish. Since its
        // own bWish was true, it does not call back here, so the chain stops after one step.
        boolean bOwned = ownedHeroes.contains(heroName);
        boolean bWish = wishHeroes.contains(heroName);

        //If need to add - add, else remove
        Utils.setHeroOwned(getActivity(), heroName, !bOwned);

        //Sync contracts!
        if(heroName.equals("gall"))
            Utils.setHeroOwned(getActivity(), "cho", !bOwned);
        if(heroName.equals("cho"))
            Utils.setHeroOwned(getActivity(), "gall", !bOwned);

        //Cannot owned and in wish list in the same time - remove from wish list
        if(!bOwned && bWish)onWishClicked(heroName);
    }



    /**
     * Add/Remove item to wish list
     * @param heroName
     */
    private void onWishClicked(String heroName) {

        Set<String> ownedHeroes = Utils.getOwnedHeroes(getActivity());
        Set<String> wishHeroes = Utils.getWishListHeroes(getActivity());

        // Mirror of onOwnedClicked: wishing for an owned hero adds the wish, then onOwnedClicked
        // finds it owned and wished, removes ownership and, with bOwned true, does not recurse.
        boolean bOwned = ownedHeroes.contains(heroName);
        boolean bWish = wishHeroes.contains(heroName);

        //If need to add - add, else remove
        Utils.setHeroWish(getActivity(), heroName, !bWish);

        //Sync contracts!
        if(heroName.equals("gall"))
            Utils.setHeroWish(getActivity(), "cho", !bWish);
        if(heroName.equals("cho"))
            Utils.setHeroWish(getActivity(), "gall", !bWish);

        //Cannot owned and in wish list in the same time - remove from owned list
        if(!bWish && bOwned)onOwnedClicked(heroName);


    }


}
