/*
 * Shows subscription goals as rows of an upper-cased title in the Exo 2 asset font, a description,
 * an optional goal text and a lock icon. Each bind sets both branches of every condition: the goal
 * text's visibility, the lock's visibility and the row's alpha. That way a recycled row never
 * keeps the state of the goal it showed before. No click handler is set, so goals are display
 * only.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.SubsGoal;

import java.util.ArrayList;

/**
 * Subscription goals. Locked goals show the lock and are dimmed; an empty goal text is hidden.
 */
public class SubsGoalsRecyclerViewAdapter extends RecyclerView.Adapter<SubsGoalsRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<SubsGoal> mValues;

    public SubsGoalsRecyclerViewAdapter(ArrayList<SubsGoal> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_subs_goal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SubsGoal goal = mValues.get(position);

        holder.mTitle.setText(goal.title.toUpperCase());
        // The font comes from the row's own context, since this adapter takes no context.
        Typeface tf = Typeface.createFromAsset(holder.mView.getContext().getAssets(), "fonts/exo2.ttf");
        holder.mTitle.setTypeface(tf);
        holder.mDesc.setText(goal.desc);

        // goal must be non-null. An empty string hides the view with GONE, so it takes no space in
        // the layout.
        if (goal.goal.equals("")) {
            holder.mGoal.setVisibility(View.GONE);
        } else {
            holder.mGoal.setVisibility(View.VISIBLE);
            holder.mGoal.setText(goal.goal);
        }

        // The alpha applies to the whole row, title and text included. The else branch sets it
        // back to 1 to undo the dimming when a holder moves to an unlocked goal.
        if (goal.isLocked) {
            holder.mLock.setVisibility(View.VISIBLE);
            holder.mView.setAlpha(0.5f);
        } else {
            holder.mLock.setVisibility(View.GONE);
            holder.mView.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;
        public final TextView mDesc;
        public final TextView mGoal;
        public final ImageView mLock;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.txt_item_title);
            mDesc = (TextView) view.findViewById(R.id.txt_item_desc);
            mGoal = (TextView) view.findViewById(R.id.txtGoal);
            mLock = (ImageView) view.findViewById(R.id.imgGoalLock);
        }
    }
}
