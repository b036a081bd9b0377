/*
 * Renders a list of hero talent builds as rows, each with a name, a winrate, a game count and
 * seven talent icons, and passes taps on to the BuildsFragment given as listener. The isMyBuilds
 * flag picks one of two modes. The user's own builds show delete and edit buttons and let any
 * talent slot be re-picked. Read-only builds open a talent dialog when a talent is tapped. The
 * constructor marks talents that have a stored image file by setting bitmapId to 0, and
 * onBindViewHolder uses that mark to choose between loading the file and using a drawable
 * resource.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.BuildsFragment;
import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.HeroBuild;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link HeroBuild}.
 */
public class BuildsRecyclerViewAdapter extends RecyclerView.Adapter<BuildsRecyclerViewAdapter.ViewHolder> {

    /**
     * Builds shown by this adapter, held by reference; each row's position indexes into this list,
     * and the play and share listeners read it again at tap time.
     */
    private final List<HeroBuild> mValues;
    private BuildsFragment listener;
    /**
     * True gives the editable own-builds layout; false gives the read-only layout.
     */
    private boolean isMyBuilds;
    private Activity context;

    public BuildsRecyclerViewAdapter(Activity acontext, List<HeroBuild> items,  BuildsFragment listener, boolean isMyBuilds) {
        context = acontext;
        mValues = items;
        this.listener = listener;
        this.isMyBuilds = isMyBuilds;

        // Any exception thrown while scanning talents is caught and ignored, so the adapter is
        // still built and the remaining talents keep their resource ids.
        try {
            //Talents with a stored image file load it from storage
            for (HeroBuild item : items) {
                for (Talent t : item.buildTalents) {
                    if (t != null) {
                        // A bitmapId of 0 is the marker that onBindViewHolder checks to load the
                        // image from bitmapFile instead of a drawable resource.
                        if (ImagesHandler.fileExistance(t.bitmapFile))
                            t.bitmapId = 0;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_build, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // In own-builds mode the name and the edit button both call Click_Edit, and delete calls
        // Click_Delete, each with this row's position.
        if (isMyBuilds) {
            holder.mName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.Click_Edit(position);
                }
            });
            holder.mName.setVisibility(View.VISIBLE);
            // An empty name falls back to a numbered label, e.g. position 0 shows "My New Build
            // #1".
            if (!mValues.get(position).name.equals(""))
                holder.mName.setText(mValues.get(position).name);
            else
                holder.mName.setText("My New Build #" + (position + 1));

            holder.mBtnDelete.setVisibility(View.VISIBLE);
            holder.mBtnDelete.setImageResource(android.R.drawable.ic_menu_delete);
            holder.mBtnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.Click_Delete(position);
                }
            });
            holder.mBtnEdit.setVisibility(View.VISIBLE);
            holder.mBtnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.Click_Edit(position);
                }
            });
            holder.mLayoutWinrate.setVisibility(View.VISIBLE);
        } else {
            holder.mName.setVisibility(View.VISIBLE);
            // In read-only mode the name line shows the build's games value rather than a name.
            holder.mName.setText(mValues.get(position).games);
            holder.mLayoutWinrate.setVisibility(View.GONE);
            holder.mBtnDelete.setVisibility(View.GONE);
        }
        // Each label joins a localized word from string resources, a colon and the build's value.
        holder.mWinrate.setText(context.getString(R.string.winrate) + ": " + mValues.get(position).winrate);
        holder.mGames.setText(context.getString(R.string.games) + ": " + mValues.get(position).games);

        holder.mBtnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play and share hand the whole HeroBuild object to the fragment, not its
                // position.
                listener.Click_PlayBuild(mValues.get(position));
            }
        });

        holder.mBtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Click_ShareBuild(mValues.get(position));
            }
        });

        // Seven slots, matching the seven talent ImageViews and the seven number TextViews set up
        // in ViewHolder.
        for (int i = 0; i < 7; i++) {
            // An empty slot shows a question-mark portrait and clears its number; in either mode,
            // tapping it asks the fragment to pick a talent for this build and slot.
            if (mValues.get(position).buildTalents[i] == null) {
                holder.mBitmaps[i].setImageResource(R.drawable.qmark_portrait);
                final int idx = i;
                holder.mBitmaps[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.Click_PickTalent(position, idx);
                    }
                });
                holder.mTalentsNumber[i].setText("");
            } else {
                // talentPos is zero-based, so a stored 2 shows as "3"; a stored -1 gives 0 and the
                // number text is not set.
                final int tnum = mValues.get(position).talentPos[i] + 1;
                if (tnum > 0) {
                    holder.mTalentsNumber[i].setText(String.valueOf(tnum));
                }
                if (mValues.get(position).buildTalents[i].bitmapId == 0) //0 means it loaded file from storage
                    holder.mBitmaps[i].setImageBitmap(ImagesHandler.loadImage(mValues.get(position).buildTalents[i].bitmapFile));
                else //Talent taken from resources
                    holder.mBitmaps[i].setImageResource(mValues.get(position).buildTalents[i].bitmapId);

                String description = mValues.get(position).buildTalents[i].description;
                String detail = mValues.get(position).buildTalents[i].detail;

                //Pick another talent for this slot
                if (isMyBuilds) {
                    // idx copies the loop counter into a final local so the anonymous listener can
                    // capture the slot index.
                    final int idx = i;
                    holder.mBitmaps[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.Click_PickTalent(position, idx);
                        }
                    });

                }
                //Just show dialog value
                else {
                    final int idx = i;
                    holder.mBitmaps[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog gets the talent, its displayed number and its slot index.
                            Utils.ShowTalentDialog(context, mValues.get(position).buildTalents[idx], tnum, idx);
                        }
                    });
                }
                // Builds flagged isTopWinrate get one text color on name, winrate and games, and
                // all others get another; this runs once for each filled slot.
                if (mValues.get(position).isTopWinrate) {
                    holder.mWinrate.setTextColor(Color.parseColor("#b0f8f8"));
                    holder.mGames.setTextColor(Color.parseColor("#b0f8f8"));
                    holder.mName.setTextColor(Color.parseColor("#b0f8f8"));
                } else {
                    holder.mName.setTextColor(Color.parseColor("#a2adfa"));
                    holder.mWinrate.setTextColor(Color.parseColor("#a2adfa"));
                    holder.mGames.setTextColor(Color.parseColor("#a2adfa"));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per build in the list.
        return mValues.size();
    }

    /**
     * Holds the views of one row_build row; they are looked up once when the row is created, so
     * binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mGames;
        public final TextView mWinrate;
        public final TextView mName;
        public final LinearLayout mLayoutWinrate;
        public final ImageView[] mBitmaps;
        public final TextView[] mTalentsNumber;
        public final ImageView mBtnDelete;
        public final ImageView mBtnEdit;
        public final ImageView mBtnShare;
        public final ImageView mBtnPlay;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mGames = (TextView) view.findViewById(R.id.txtBuildGames);
            mWinrate = (TextView) view.findViewById(R.id.txtBuildWinrate);
            mName = (TextView) view.findViewById(R.id.txtBuildName);
            // Index i of mBitmaps and mTalentsNumber is talent slot i, the same index used into
            // buildTalents and talentPos.
            mBitmaps = new ImageView[7];
            mBitmaps[0] = (ImageView) view.findViewById(R.id.imgBuildTalent1);
            mBitmaps[1] = (ImageView) view.findViewById(R.id.imgBuildTalent2);
            mBitmaps[2] = (ImageView) view.findViewById(R.id.imgBuildTalent3);
            mBitmaps[3] = (ImageView) view.findViewById(R.id.imgBuildTalent4);
            mBitmaps[4] = (ImageView) view.findViewById(R.id.imgBuildTalent5);
            mBitmaps[5] = (ImageView) view.findViewById(R.id.imgBuildTalent6);
            mBitmaps[6] = (ImageView) view.findViewById(R.id.imgBuildTalent7);
            mTalentsNumber = new TextView[7];
            mTalentsNumber[0] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber1);
            mTalentsNumber[1] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber2);
            mTalentsNumber[2] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber3);
            mTalentsNumber[3] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber4);
            mTalentsNumber[4] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber5);
            mTalentsNumber[5] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber6);
            mTalentsNumber[6] = (TextView) view.findViewById(R.id.txtBuildsTalentNumber7);
            mBtnDelete = (ImageView) view.findViewById(R.id.imgBuildDelete);
            mBtnEdit = (ImageView) view.findViewById(R.id.imgBuildEdit);
            mBtnShare = (ImageView) view.findViewById(R.id.imgBuildShare);
            mBtnPlay = (ImageView) view.findViewById(R.id.imgBuildPlay);
            mLayoutWinrate = (LinearLayout) view.findViewById(R.id.layout_build_winrate_text);
        }
    }
}
