/*
 * Binds HighScore entries into row_high_score rows. Each row shows a rank taken from the row's
 * position, the name, the score as a percentage, a supporter image and a sub icon that is tinted
 * bright or dim. A null list is accepted and treated as empty.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.HighScore;

import java.util.ArrayList;

/**
 * Trivia high scores, shown like the user's own score in TriviaFragment.setUserScoreUI.
 */
public class HighScoresRecyclerViewAdapter extends RecyclerView.Adapter<HighScoresRecyclerViewAdapter.ViewHolder> {

    /**
     * Null when the cached scores were the JSON text "null".
     */
    private final ArrayList<HighScore> mValues;

    /**
     * items may be null. getItemCount then reports zero and no row is ever bound.
     */
    public HighScoresRecyclerViewAdapter(ArrayList<HighScore> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_high_score, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // This runs only for positions below getItemCount, so it is never reached when the list is
        // null.
        HighScore hs = mValues.get(position);

        // The rank is shown one-based.
        holder.mPos.setText(String.valueOf(position + 1));
        holder.mName.setText(hs.n);
        // The raw score is shown with a percent sign, e.g. an s of 85 shows as "85%".
        holder.mScore.setText(hs.s + "%");
        // The drawable is chosen by Utils from the row's sup value.
        holder.mSupp.setImageResource(Utils.getSuppDrawableId(hs.sup));

        // Multiplying by white leaves the icon's colors as they are. Multiplying by (80, 80, 80)
        // darkens each channel, e.g. a channel of 200 becomes about 200 × 80 / 255 ≈ 62. Both
        // branches set a filter, so a recycled row never keeps another row's tint.
        if (hs.sub)
            holder.mSub.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.MULTIPLY);
        else
            holder.mSub.setColorFilter(Color.rgb(80, 80, 80), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an empty cached result shows an empty list instead
        // of failing.
        return mValues == null ? 0 : mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mPos;
        public final TextView mName;
        public final TextView mScore;
        public final ImageView mSupp;
        public final ImageView mSub;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mPos = (TextView) view.findViewById(R.id.txtPos);
            mName = (TextView) view.findViewById(R.id.txtName);
            mScore = (TextView) view.findViewById(R.id.txtScore);
            mSupp = (ImageView) view.findViewById(R.id.imgSupp);
            mSub = (ImageView) view.findViewById(R.id.imgSub);
        }
    }
}
