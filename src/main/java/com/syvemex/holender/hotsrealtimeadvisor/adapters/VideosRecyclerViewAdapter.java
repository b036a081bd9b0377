/*
 * Shows a list of VideoEntry items as video_item rows in a RecyclerView. Each row shows a title,
 * an optional date, an optional channel name and a thumbnail bitmap. onBindViewHolder also sets
 * the row background, using a separate tint when the channel name contains a particular word in
 * any letter case. Tapping a row sends that entry's videoId to the IVideoPlayer given to the
 * constructor through onVideoPlayRequest.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.IVideoPlayer;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.VideoEntry;

import java.util.List;

public class VideosRecyclerViewAdapter extends RecyclerView.Adapter<VideosRecyclerViewAdapter.ViewHolder> {
    private final List<VideoEntry> mValues;
    /**
     * When true, binding returns before attaching a click listener, so rows bound after that point
     * do not respond to taps.
     */
    private boolean isDestroyed = false;

    /**
     * Checked for null when a row is tapped rather than when it is bound, so a null listener makes
     * taps do nothing.
     */
    IVideoPlayer mListener;

    public VideosRecyclerViewAdapter(IVideoPlayer listener, List<VideoEntry> items) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        String title = mValues.get(position).title;

        // Set even when empty, since holders are reused.
        holder.mTitle.setText(title);

        // An empty date hides its view. The VISIBLE branch is needed because a reused holder may
        // have been hidden by an earlier row.
        if (mValues.get(position).date.equals("")) {
            holder.mDate.setVisibility(View.GONE);
        } else {
            holder.mDate.setVisibility(View.VISIBLE);
            holder.mDate.setText(mValues.get(position).date);
        }
        // Rows without a channel name get the default dark translucent background, the same one
        // used for channels that do not match below.
        if (mValues.get(position).channelName.equals("")) {
            holder.mChannelName.setVisibility(View.GONE);
            holder.mView.setBackgroundColor(Color.parseColor("#66000000"));
        } else {
            holder.mChannelName.setVisibility(View.VISIBLE);
            holder.mChannelName.setText(mValues.get(position).channelName);
            // Lowercasing first makes the match ignore case; for example, "My BLIZZARD Clips"
            // matches.
            if (mValues.get(position).channelName.toLowerCase().contains("blizzard")) {
                holder.mView.setBackgroundColor(Color.parseColor("#6474B0B2"));
            } else {
                holder.mView.setBackgroundColor(Color.parseColor("#66000000"));
            }

        }

        // Shows the entry's thumbnail bitmap as stored, replacing whatever the reused holder
        // showed before.
        holder.mThumbnail.setImageBitmap(mValues.get(position).thumbnail);

        // Copied into a final local so the click handler sends the videoId of the entry bound
        // here.
        final String videoId = mValues.get(position).videoId;
        try {
            if(isDestroyed){return;}
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onVideoPlayRequest(videoId);
                    }
                }
            });
        } catch (Exception ex){
            // Any exception while attaching the listener is logged as a warning with tag "HOTS",
            // and binding ends without rethrowing.
            Log.w("HOTS", ex.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row's views, found once by id when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;
        public final TextView mDate;
        public final TextView mChannelName;
        public final ImageView mThumbnail;
        public boolean isThumbInitialized;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
            mDate = (TextView) view.findViewById(R.id.txt_item_date);
            mChannelName = (TextView) view.findViewById(R.id.txt_item_channel);
            mThumbnail = (ImageView) view.findViewById(R.id.thumbnail_item);
            isThumbInitialized = false;
        }
    }
}
