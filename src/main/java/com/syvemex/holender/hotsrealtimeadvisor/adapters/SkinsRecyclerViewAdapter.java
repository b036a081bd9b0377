/*
 * Binds a list of HeroSkinData to rows that show a skin's name and description over a thumbnail
 * with a tap-to-play video. Each bind puts the row back in its covered state. Tapping the overlay
 * loads the skin's video URL into the VideoView, which starts and loops once prepared. When the
 * first frame renders, the cover and thumbnail are hidden and the overlay image changes, while an
 * error only restores the overlay image.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroSkinData;

import java.util.List;

public class SkinsRecyclerViewAdapter extends RecyclerView.Adapter<SkinsRecyclerViewAdapter.ViewHolder> {

    private Activity context;
    private final List<HeroSkinData> mValues;

    public SkinsRecyclerViewAdapter(Activity context, List<HeroSkinData> items) {
        this.context = context;
        mValues = items;
    }

    @Override
    public SkinsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_hero_skin, parent, false);
        return new SkinsRecyclerViewAdapter.ViewHolder(view);
    }

    /**
     * Rows are recycled, so every bind stops playback in the reused VideoView and shows the cover,
     * thumbnail and overlay again before new listeners replace the old ones. The click listener
     * reads the item at the position captured by this bind.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // createFromAsset throws if this asset path is not present in the app's assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(typeface);

        holder.mName.setText(mValues.get(position).name);
        holder.mDesc.setText(mValues.get(position).description);

        holder.mVideo.stopPlayback();
        holder.mHidder.setVisibility(View.VISIBLE);
        holder.mThumb.setVisibility(View.VISIBLE);
        holder.mVideoOverlay.setVisibility(View.VISIBLE);
        holder.mVideoOverlay.setImageResource(R.drawable.video_overlay);
        holder.mVideoLayout.setVisibility(View.VISIBLE);

        holder.mVideoOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // play video
                Uri uri = Uri.parse(mValues.get(position).urlVideo);
                // setVideoURI starts asynchronous preparation. Playback begins only in onPrepared
                // below, and the pressed overlay image shows until then.
                holder.mVideo.requestFocus();
                holder.mVideo.setVideoURI(uri);

                holder.mVideoOverlay.setImageResource(R.drawable.video_overlay_pressed);
            }
        });

        holder.mVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                holder.mVideoOverlay.setImageResource(R.drawable.video_overlay);

                // Returning true marks the error as handled, so VideoView neither shows its own
                // error dialog nor calls a completion listener.
                return true;
            }
        });

        holder.mVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                holder.mVideo.start();
                // Looping is set on the MediaPlayer passed to this callback, after playback has
                // started.
                mp.setLooping(true);

                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The cover and thumbnail stay in place until the first video frame is
                        // drawn, so the row never shows an empty video surface. Any other info
                        // event returns false, meaning not handled.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            holder.mHidder.setVisibility(View.GONE);
                            holder.mThumb.setVisibility(View.INVISIBLE);
                            holder.mVideoOverlay.setImageResource(R.drawable.video_overlay_on);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the row's views once per inflated row so that binds can reuse them. mHidder is the
     * image covering the video until rendering starts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView mName;
        public final TextView mDesc;
        public final ImageView mThumb;
        public final ImageView mHidder;
        public final ImageView mVideoOverlay;
        public final View mVideoLayout;
        public final VideoView mVideo;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txt_skin_name);
            mDesc = (TextView) view.findViewById(R.id.txt_skin_desc);
            mThumb = (ImageView) view.findViewById(R.id.img_skin_thumb);
            mHidder = (ImageView) view.findViewById(R.id.video_hidder);
            mVideoOverlay = (ImageView) view.findViewById(R.id.img_vidoverlay);
            mVideo = (VideoView) view.findViewById(R.id.video_skin);
            mVideoLayout = view.findViewById(R.id.video_layout);
        }
    }
}
