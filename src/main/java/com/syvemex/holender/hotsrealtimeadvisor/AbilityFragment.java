package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvemex.holender.hotsrealtimeadvisor.adapters.MyAbilityRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.Ability;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 */
public class AbilityFragment extends Fragment {

    // the fragment initialization parameter
    private static final String ARG_HERO_NAME = "ARG_HERO_NAME";
    /**
     * Stays empty when the fragment is created without arguments, and the hero lookup then runs
     * with an empty name.
     */
    private String heroName = "";

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AbilityFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given hero name.
     */
    public static AbilityFragment newInstance(String heroName) {
        // The name goes into the arguments Bundle rather than a field. The framework rebuilds the
        // fragment with the empty constructor and restores only its arguments.
        AbilityFragment fragment = new AbilityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HERO_NAME, heroName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            heroName = getArguments().getString(ARG_HERO_NAME);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ability_list, container, false);

        // Load the hero's abilities
        Hero hero = Utils.getHeroByName(heroName, Utils.lstHeroes);
        // Reads the shared Utils.lstHeroes, which has to be filled before this view is built.
        ArrayList<Ability> abilities = hero.getAbilities(getActivity(), heroName);

        // Set the adapter
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.listAbilities);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is rebuilt each time the view is created, so the list reflects the abilities
        // loaded at that moment.
        recyclerView.setAdapter(new MyAbilityRecyclerViewAdapter(getContext(), abilities));
        return view;
    }
}
