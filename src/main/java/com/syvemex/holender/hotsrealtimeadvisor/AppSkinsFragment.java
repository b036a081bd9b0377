/*
 * Shows a scrolling list of app skins for the user to pick from. The list is built in code each
 * time the view is created and handed to AppSkinsRecyclerViewAdapter together with the host
 * activity as listener. onAttach insists that the host implements OnFragmentInteractionListener,
 * and onAttach runs before onCreateView, so the listener is already set when the adapter is built.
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

import com.syvemex.holender.hotsrealtimeadvisor.adapters.AppSkinsRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.AppSkin;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AppSkinsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AppSkinsFragment extends Fragment {

    /**
     * Both are rebuilt on every onCreateView call, so a recreated view gets a fresh list and
     * adapter.
     */
    RecyclerView recyclerView;
    ArrayList<AppSkin> skins;


    /**
     * Set in onAttach and cleared in onDetach; the adapter gets the current value when
     * onCreateView builds it.
     */
    private OnFragmentInteractionListener mListener;

    public AppSkinsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AppSkinsFragment.
     */
    public static AppSkinsFragment newInstance() {
        // Takes no arguments, so no Bundle is set.
        return new AppSkinsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_skins, container, false);
        // Set the adapter
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.listSkins);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The adapter gets this list as built, so the order of the add calls is the order shown.
        skins = new ArrayList<>();
        skins.add(new AppSkin("Formal Black", "button_new_black2"));
        skins.add(new AppSkin("Heroes 2.0", "button_new_purpule"));
        skins.add(new AppSkin("Heroes 1.0 Blue", "button_new"));
        skins.add(new AppSkin("Heroes 1.0 Black", "button_new_black"));
        // Entries like this one pass a third string to another AppSkin constructor; the rest use
        // the two-argument form.
        skins.add(new AppSkin("100k Downloads", "button_100k", "#6d4d25"));
        skins.add(new AppSkin("Warsong Clan", "button_new_garrosh"));
        skins.add(new AppSkin("Reaper Of Souls", "button_new_malthael"));
        skins.add(new AppSkin("Second Anniversary", "button_new_ani2"));
        skins.add(new AppSkin("Lucio's Beat", "button_new_lucio", "#000000"));
        skins.add(new AppSkin("Diabolic Red", "button_new_red"));
        skins.add(new AppSkin("Guldan's Fel", "button_new_green"));
        skins.add(new AppSkin("Dehakish Black", "button_new_black_simple"));
        recyclerView.setAdapter(new AppSkinsRecyclerViewAdapter(getActivity(),mListener, skins));

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot act as listener, instead of building the adapter
        // with a null one.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

}
