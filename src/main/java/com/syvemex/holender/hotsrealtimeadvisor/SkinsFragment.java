/*
 * Shows a thumbnail grid of one hero's skins plus a detail panel with name, description, a preview
 * image and an inline looping video. After the activity is created, and again after a
 * configuration change, InitFragmentData sets the column count by orientation. It then either
 * reuses the static Utils.LastSkins list or starts AsyncLoadSkinsData, which streams skins in
 * through onProgressUpdate and hands over the final list in onPostExecute. Picking a thumbnail
 * goes through onPick, which resets the preview, shows a cached or downloaded downscaled thumbnail
 * and records currentSkin for the video buttons. Tapping the overlay sets the video URI; playback
 * starts once prepared, and the thumbnail is hidden when frames render.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadBitmap;
import com.syvemex.holender.hotsrealtimeadvisor.AsyncTasks.AsyncLoadSkinsData;
import com.syvemex.holender.hotsrealtimeadvisor.adapters.SkinsThumbsGridRecyclerViewAdapter;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;

import java.util.ArrayList;
import java.util.Iterator;

public class SkinsFragment extends Fragment implements IListPickerListener {



    RecyclerView recyclerView;
    ImageView mThumb;
    VideoView mVideo;
    /**
     * Backs the grid adapter; while loading it ends with a blank entry and streamed skins are
     * inserted before it.
     */
    ArrayList<HeroSkinData> skins;
    TextView txt_skin_name;
    TextView txt_skin_desc;
    ImageView mVideoOverlay;
    View layoutSkinInfo;
    ImageView mHidder;
    View btnViewFullScreen;
    private ScrollView scrollView;

    /**
     * Current column count: reset from orientation in InitFragmentData and possibly raised by one
     * in UpdateView.
     */
    private int Grid_Columns = 5;
    private int Grid_Columns_Landscape = 7;
    private int Grid_Columns_Portrait = 5;

    /**
     * Index into skins read by the overlay and full-screen listeners at tap time.
     */
    private int currentSkin = 0;
    private String heroName;


    public static SkinsFragment newInstance(String param1) {
        SkinsFragment fragment = new SkinsFragment();
        Bundle args = new Bundle();
        // Read back in onCreate into heroName, which the loader and the name filter use.
        args.putString("HERO_NAME", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            heroName = getArguments().getString("HERO_NAME");
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Same in-place rebuild as in the shop screen: the old children are removed and the layout
        // re-inflated into this root.
        ViewGroup vg = (ViewGroup) getView();

        populateViewForOrientation(inflater, vg);


    }

    private void populateViewForOrientation(LayoutInflater inflater, ViewGroup viewGroup) {

        viewGroup.removeAllViewsInLayout();

        View view = inflater.inflate(R.layout.fragment_skins, viewGroup);

        InitFragViews(view);

        // The new RecyclerView has no adapter yet, so the data setup must run again after
        // re-binding.
        InitFragmentData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has bound recyclerView and layoutSkinInfo, which
        // InitFragmentData uses.
        InitFragmentData();

    }

    private void InitFragmentData() {

        try {


            // Portrait gives 5 columns and landscape 7, before any bump from UpdateView.
            if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                Grid_Columns = Grid_Columns_Portrait ;
            else
                Grid_Columns = Grid_Columns_Landscape ;

            // A fresh list holding one blank entry is given to the adapter, so the grid shows it
            // while data loads.
            skins = new ArrayList<>();
            // empty skin. serves as loader index.
            skins.add(new HeroSkinData("", "", null, "", "", ""));

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), Grid_Columns);

            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(new SkinsThumbsGridRecyclerViewAdapter(this, skins));


            // Cached path: the list is swapped for the cached one and, if the info panel is still
            // hidden, the first skin is opened; the size check keeps onPick(0) in range.
            if (Utils.LastSkins != null) {
                skins = Utils.LastSkins;
                UpdateView();

                if (skins.size() > 0 && layoutSkinInfo.getVisibility() == View.GONE) {
                    layoutSkinInfo.setVisibility(View.VISIBLE);
                    onPick(0);
                }
            } else
                new AsyncLoadSkinsData(getActivity()) {


                    @Override
                    protected void onPostExecute(ArrayList<HeroSkinData> s) {


                        // Fragment detached: the views and getActivity() can no longer be used, so
                        // the result is dropped.
                        if (getActivity() == null)
                            return;


                        // skins is replaced by the result before it is checked; only a non-empty
                        // result is filtered, cached and shown.
                        skins = s;


                        if (skins != null && skins.size() > 0) {

                            // For these two names only, entries whose urlThumb lacks a
                            // "/<heroName>/" segment are dropped, e.g. for "cho" a path containing
                            // "/cho/" stays and one containing only "/gall/" goes; removing
                            // through the iterator avoids a ConcurrentModificationException.
                            if (heroName.equals("gall") || heroName.equals("cho")) {
                                // remove skins that are not char related

                                Iterator<HeroSkinData> i = skins.iterator();
                                while (i.hasNext()) {


                                    if (!i.next().urlThumb.contains("/" + heroName + "/")) {
                                        i.remove();
                                    }
                                }
                            }

                            // Stored statically so later instances and rotations take the cached
                            // path instead of downloading.
                            Utils.LastSkins = skins;

                            UpdateView();
                        }
                    }

                    @Override
                    protected void onProgressUpdate(HeroSkinData... values) {
                        super.onProgressUpdate(values);


                        if (getActivity() == null)
                            return;

                        if (values != null && values.length > 0) {
                            // Inserting at size()-1 keeps the blank entry last: [blank] becomes
                            // [A, blank], then [A, B, blank]. The adapter holds this same list
                            // object, so notifyDataSetChanged is enough to show it.
                            skins.add(skins.size() - 1, values[0]);
                            recyclerView.getAdapter().notifyDataSetChanged();

                            // The first streamed skin reveals the info panel and selects index 0;
                            // later ones only extend the grid.
                            if (layoutSkinInfo.getVisibility() == View.GONE) {
                                layoutSkinInfo.setVisibility(View.VISIBLE);
                                onPick(0);
                            }
                        }

                    }

                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, heroName);
        }catch (Exception ex){

        }
    }

    /**
     * Adds one column when there are more skins than columns, e.g. 12 skins in portrait gives 6
     * columns. A new adapter is needed because skins now refers to a different list object.
     */
    private void UpdateView() {

        if(skins.size() > Grid_Columns)
            Grid_Columns += 1;

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), Grid_Columns);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(new SkinsThumbsGridRecyclerViewAdapter(this, skins));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_skins, container, false);

        InitFragViews(view);


        return view;
    }

    /**
     * Binds views and installs listeners; the listeners read skins and currentSkin when tapped,
     * not when bound.
     */
    private void InitFragViews(View v) {


        scrollView = (ScrollView) v.findViewById(R.id.layoutScrollSkins);

        recyclerView = (RecyclerView) v.findViewById(R.id.listSkinsThumbs);

        txt_skin_name = (TextView) v.findViewById(R.id.txt_skin_name);

        txt_skin_desc = (TextView) v.findViewById(R.id.txt_skin_desc);

        layoutSkinInfo = v.findViewById(R.id.layoutSkinInfo);

        mHidder = (ImageView) v.findViewById(R.id.video_hidder);
        mVideoOverlay = (ImageView) v.findViewById(R.id.img_vidoverlay);
        mVideo = (VideoView) v.findViewById(R.id.video_skin);
        mThumb = (ImageView) v.findViewById(R.id.img_skin_thumb);
        btnViewFullScreen = v.findViewById(R.id.imgWatchSkinVideo);


        btnViewFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SkinViewerActivity.class);
                // The full-screen viewer receives the current skin's video URL under the extra key
                // "URL".
                intent.putExtra("URL", skins.get(currentSkin).urlVideo);
                startActivity(intent);
            }
        });

        mVideoOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Setting the URI starts preparation; playback itself begins in the prepared
                // listener, and the pressed overlay shows meanwhile.
                Uri uri=Uri.parse(skins.get(currentSkin).urlVideo);
                mVideo.requestFocus();
                mVideo.setVideoURI(uri);



                mVideoOverlay.setImageResource(R.drawable.video_overlay_pressed);

            }
        });

        mVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                    // Restores the idle overlay; returning true marks the error handled, so
                    // VideoView shows no error dialog of its own.
                    mVideoOverlay.setImageResource(R.drawable.video_overlay);

                return true;
            }
        });

        mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mVideo.start();
                // Looping is set on the player so the preview repeats until another skin is
                // picked.
                mp.setLooping(true);


                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {

                        boolean consumed = false;

                        // Only the first rendered frame swaps the preview: the cover and thumbnail
                        // hide and the full-screen button appears; other info events are left
                        // unhandled.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {

                            mHidder.setVisibility(View.GONE);
                            mThumb.setVisibility(View.INVISIBLE);
                            mVideoOverlay.setImageResource(R.drawable.video_overlay_on);
                            btnViewFullScreen.setVisibility(View.VISIBLE);
                            consumed = true;
                        }

                        return consumed;
                    }
                });
            }
        });

        scrollView.smoothScrollTo(0, 0);

    }





    @Override
    public void onPick(int idxPicked) {

        currentSkin = idxPicked;

        txt_skin_name.setText(skins.get(idxPicked).name);
        txt_skin_desc.setText(skins.get(idxPicked).description);

        mVideoOverlay.setImageResource(R.drawable.video_overlay);
        mHidder.setVisibility(View.VISIBLE);

        mThumb.setVisibility(View.VISIBLE);
        btnViewFullScreen.setVisibility(View.GONE);
        mVideo.stopPlayback();

        if(skins.get(currentSkin).videoThumb != null)
            mThumb.setImageBitmap(skins.get(currentSkin).videoThumb);
        else {
            // Clears the previous skin's image while this one downloads.
            mThumb.setImageResource(0);
            // Captured so the callback stores the thumbnail on the entry picked now, even if the
            // selection changes first.
            final HeroSkinData pickedSkin = skins.get(idxPicked);

            new AsyncLoadBitmap() {
                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);

                    if (bitmap != null) {


                        // SCALE DOWN THUMB
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3, false);
                        // Scaled to a third on each side, e.g. 1920x1080 becomes 640x360; the
                        // full-size original is recycled once copied.
                        bitmap.recycle();

                        // Stored on the entry that was picked when loading began, so picking
                        // that entry again skips the download.
                        pickedSkin.videoThumb = scaledBitmap;
                        // If another skin was picked during the download, the image is only cached
                        // and not displayed.
                        if (skins.get(currentSkin) == pickedSkin)
                            mThumb.setImageBitmap(scaledBitmap);

                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, skins.get(idxPicked).urlVideoThumb);
        }

    }



}
