/*
 * Plays a fixed playlist of YouTube videos. onCreateView builds the list of titles and video ids,
 * starts initializing the embedded YouTubePlayerSupportFragment and shows the list in a
 * RecyclerView whose adapter reports taps back through onPick. The player arrives later in
 * onInitializationSuccess, which stores it and sets isPlayerReady; until then onPick drops taps. A
 * fresh player has the first track cued without starting playback, and a failed initialization
 * only shows a toast.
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
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.MusicRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.MusicYoutube;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MusicFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MusicFragment extends Fragment implements IListPickerListener {

    YouTubePlayerSupportFragment myYouTubePlayerFragment;
    /**
     * Null until onInitializationSuccess runs; only used behind the isPlayerReady check.
     */
    YouTubePlayer mPlayer;

    ArrayList<MusicYoutube> list;
    /**
     * Set once initialization succeeds and never cleared.
     */
    boolean isPlayerReady = false;

    public static MusicFragment newInstance() {
        return new MusicFragment();

    }

    public MusicFragment() {
        // Required empty public constructor
    }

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
        View view = inflater.inflate(R.layout.fragment_music, container, false);

        //Set list
        list = new ArrayList<>();

        // Each entry pairs a display title with a YouTube video id; the flag is false for every
        // entry.
        list.add(new MusicYoutube("The Battle Begins","BC3bQTOqtrE",false));

        list.add(new MusicYoutube("Blackhearts Bay","pe0YrgpsRo8",false));
        list.add(new MusicYoutube("Cursed Hollow","7QukfwG82HU",false));
        list.add(new MusicYoutube("Haunted Mines","CR1gZDKb_k0",false));
        list.add(new MusicYoutube("Hall of Storms","Y4RyzVi-aL4",false));

        list.add(new MusicYoutube("Dragon Shire","WZUnd3q56xo",false));
        list.add(new MusicYoutube("Enter the Nexus","r43yZvlVY8I",false));
        list.add(new MusicYoutube("Heroes Defy","w5UvROjr7_Y",false));
        list.add(new MusicYoutube("Tides of Darkness","v2npluniw3I",false));

        list.add(new MusicYoutube("Sky Temple","YYtGCG4_VLg",false));
        list.add(new MusicYoutube("Garden of Terror","n1TmZVbpajY",false));
        list.add(new MusicYoutube("Tomb of the Spider Queen","DH1JH_NDDn4",false));
        list.add(new MusicYoutube("Garden of Terror","n1TmZVbpajY",false));

        list.add(new MusicYoutube("Towers of Doom","4yn1r3IxJc8",false));
        list.add(new MusicYoutube("Warhead Junction","K9aOiyBGLl8",false));
        list.add(new MusicYoutube("Battlefield of Eternity","px1-o2Jwav0",false));

        //Youtube player
        myYouTubePlayerFragment = (YouTubePlayerSupportFragment)
                getChildFragmentManager().findFragmentById(R.id.youtubeplayerfragment);
        // Initialization is asynchronous: one of the two callbacks below runs later. The layout
        // must hold a YouTubePlayerSupportFragment under this id for the cast and call to work.
        myYouTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY",
                new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                        YouTubePlayer player, boolean wasRestored) {
                        // A restored player keeps its track; picks reach it all the same.
                        isPlayerReady = true;
                        mPlayer = player;
                        if (!wasRestored) {
                            // cueVideo loads the first entry without playing it, leaving the start
                            // to the user.
                            mPlayer.cueVideo(list.get(0).videoId);
                        }
                    }

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                        YouTubeInitializationResult youTubeInitializationResult) {
                        // The result's name is put in the message shown in a long toast.
                        String errorMessage = String.format(
                                "There was an error initializing the YouTubePlayer (%1$s)",
                                youTubeInitializationResult.toString());
                        Toast.makeText(getContext(), errorMessage
                                , Toast.LENGTH_LONG).show();
                    }
                });


        // Set the adapter
        Context context = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This fragment is passed as the IListPickerListener, so list taps arrive in onPick.
        recyclerView.setAdapter(new MusicRecyclerViewAdapter(getActivity(), this, list));

        return view;
    }

    /**
     * item clicked
     * @param idxPicked
     */
    @Override
    public void onPick(int idxPicked) {

        // loadVideo starts the picked video at once; taps before initialization are dropped, not
        // queued.
        if(isPlayerReady)
            mPlayer.loadVideo(list.get(idxPicked).videoId);

    }


}
