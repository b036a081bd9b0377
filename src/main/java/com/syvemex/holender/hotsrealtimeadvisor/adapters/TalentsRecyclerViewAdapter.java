/*
 * Shows a hero's talents in a RecyclerView and reports a tapped row to a BuildsFragment through
 * onTalentPicked(position). The constructor scans the list once and remembers the index with the
 * highest popularity. Binding gives that row's popularity a different colour, so the highlight
 * reflects the values present when the adapter was built. onBindViewHolder also reformats the
 * detail text: it puts a marker before Quest: and Reward: sections, starts each on a new line, and
 * colours the heading yellow. It also shows the cooldown only when there is one.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.BuildsFragment;
import com.syvemex.holender.hotsrealtimeadvisor.ImagesHandler;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.Talent;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link Talent}s and reports picks to a {@link BuildsFragment}.
 */
public class TalentsRecyclerViewAdapter extends RecyclerView.Adapter<TalentsRecyclerViewAdapter.ViewHolder> {

    /**
     * May be null, in which case binding attaches no click listener to the row.
     */
    BuildsFragment listener;

    private boolean isMyBuilds;
    private boolean isPlayMode = false;
    /**
     * Stays 0 when every popularity is zero, empty or unparseable, so a non-empty list always
     * highlights some row.
     */
    private int mostPopId = 0;

    private final List<Talent> mValues;

    public TalentsRecyclerViewAdapter(Activity context, List<Talent> items, BuildsFragment listener) {
        this.listener = listener;
        // max starts at 0 and the comparison below is strict. So on ties the earliest index wins,
        // and a value of 0 or less never replaces the default.
        double max = 0;

        mValues = items;

        // Find the most popular talent
        for (int i = 0; i < items.size(); i++) {
            String tPop = items.get(i).popularity;
            // Strips percent signs and spaces before parsing; for example, " 42.5 %" becomes
            // "42.5".
            tPop = tPop.replace("%", "");
            tPop = tPop.replace(" ", "");
            // An empty string becomes "0", which parses but can never beat max.
            if (tPop.equals("")){tPop = "0";}
            try {
                if (max < Double.parseDouble(tPop)){
                    max = Double.parseDouble(tPop);
                    mostPopId = i;
                }
            } catch (Exception ignored){}
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_talent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Talent t = mValues.get(position);

        String detail = t.detail;
        // Mark quest and reward sections, put them on their own lines and colour them
        if (!detail.contains("\u2762") && (detail.contains("Quest:") || detail.contains("Reward:"))) {
            // Adds markers only when the text has none yet, so text that already has markers is
            // not marked twice. For example, "Hit foes. Quest: Land 10. Reward: More damage"
            // becomes "Hit foes. <marker> Quest: Land 10. <marker> Reward: More damage".
            detail = detail.replace("Quest:", "\u2762 Quest:").replace("Reward:", "\u2762 Reward:");
        }
        // These four replacements cover a marker after a period with and without a space, and put
        // each section on its own line.
        detail = detail.replace(". \u2762 Quest:", ".\n\u2762 Quest:");
        detail = detail.replace(".\u2762 Quest:", ".\n\u2762 Quest:");
        detail = detail.replace(".\u2762 Reward:", ".\n\u2762 Reward:");
        detail = detail.replace(". \u2762 Reward:", ".\n\u2762 Reward:");
        SpannableString ss = new SpannableString(detail);
        if (detail.contains("\u2762")) {
            // The span length 8 is the marker, a space and "Quest:". The search resumes after each
            // match so every occurrence is coloured.
            for (int idx = detail.indexOf("\u2762 Quest:"); idx >= 0; idx = detail.indexOf("\u2762 Quest:", idx + 8)) {
                ss.setSpan(new ForegroundColorSpan(Color.YELLOW), idx, idx + 8, 0);
            }
            // The length here is 9 because "Reward:" is one character longer than "Quest:".
            for (int idx = detail.indexOf("\u2762 Reward:"); idx >= 0; idx = detail.indexOf("\u2762 Reward:", idx + 9)) {
                ss.setSpan(new ForegroundColorSpan(Color.YELLOW), idx, idx + 9, 0);
            }
        }

        holder.mDesc.setText(t.description);
        holder.mDetails.setText(ss);
        holder.mPop.setText(t.popularity);

        holder.mWinrate.setText(t.winrate);

        // Visibility is set in both branches because holders are reused. A null or empty cooldown
        // hides the line completely.
        if (t.cooldown != null && !t.cooldown.equals("")) {
            holder.mCooldown.setText("Cooldown: " + t.cooldown);
            holder.mCooldown.setVisibility(View.VISIBLE);
        } else {
            holder.mCooldown.setVisibility(View.GONE);
        }


        // Talent icon
        if (t.bitmapId == 0) {
            // A bitmapId of 0 means the talent has no bundled resource, so the icon is loaded from
            // its bitmapFile through ImagesHandler.
            holder.mImage.setImageBitmap(ImagesHandler.loadImage(mValues.get(position).bitmapFile));
        } else {
            holder.mImage.setImageResource(t.bitmapId);
        }



        // Set the most popular talent to a different colour!
        if (position == mostPopId){
            holder.mPop.setTextColor(Color.parseColor("#b0f8f8"));
        }else {
            holder.mPop.setTextColor(Color.parseColor("#a2adfa"));
        }

        if (listener != null) {
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position passed to this bind. The click handler is replaced each
                    // time the holder is bound again.
                    listener.onTalentPicked(position);
                }
            });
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
        public final TextView mDesc;
        public final TextView mDetails;
        public final TextView mPop;
        public final TextView mCooldown;
        public final TextView mWinrate;

        public final ImageView mImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mPop = (TextView) view.findViewById(R.id.txt_talent1_pop);
            mCooldown = (TextView) view.findViewById(R.id.txt_talent1_cooldown);
            mWinrate = (TextView) view.findViewById(R.id.txt_talent1_winrate);
            mDesc = (TextView) view.findViewById(R.id.txt_talent1_desc);
            mDetails = (TextView) view.findViewById(R.id.txt_talent1_details);
            mImage = (ImageView) view.findViewById(R.id.imgTalent1);
        }
    }
}
