/*
 * Adapts a list of hero abilities into a RecyclerView of ability cards grouped under divider rows.
 * The constructor reshapes the caller's list in place: it assigns group keys to untyped abilities,
 * adds a leading divider, sorts by type, strips the sort prefixes and inserts a divider wherever
 * the type changes. getItemViewType tells dividers (1) from abilities (0), onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills the recycled holder, including
 * highlighted quest and reward markers in the description.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.Ability;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyAbilityRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so the constructor's insertions and sorting change it.
     */
    private final List<Ability> mValues;
    private Context context;

    public MyAbilityRecyclerViewAdapter(Context context_,List<Ability> items) {
        context = context_;
        mValues = items;

        // untyped abilities get a sortable group key ("ZZZn#NAME") so they end up after the typed ones
        for (Ability a : mValues){
            // A null type becomes empty so the equals and compareTo calls below cannot fail on it.
            if (a.type==null){a.type="";}
            // The digit after "ZZZ" fixes the order among these groups once sorted: heroics, then
            // trait, then mount.
            if (a.type.equals("")&&a.key.equals("R")){a.type="ZZZ1#HEROIC ABILITIES";}
            if (a.type.equals("")&&a.key.equals("D")){a.type="ZZZ2#TRAIT";}
            if (a.type.equals("")&&a.key.equals("TRAIT")){a.type="ZZZ2#TRAIT";}
            if (a.type.equals("")&&a.key.equals("Z")){a.type="ZZZ3#MOUNT";}

        }

        Ability ability = new Ability("","","",context.getString(R.string.abilities).toUpperCase(),"","DIVIDER");
        mValues.add(0,ability);

        // Collections.sort is stable, so abilities with equal types keep their incoming order.
        Collections.sort(mValues, new Comparator<Ability>() {
            @Override
            public int compare(Ability a1, Ability a2) {
                return a1.type.compareTo(a2.type);
            }
        });

        String lastType = "";
        for (int i = 0; i < mValues.size(); i++) {
            // Removes the sort prefix after sorting, so "ZZZ1#HEROIC ABILITIES" becomes "HEROIC
            // ABILITIES" and the group keeps its sorted position.
            if(mValues.get(i).type.contains("ZZZ")){mValues.get(i).type = mValues.get(i).type.split("#")[1];}
        }
        // insert a divider before each new group of types
        for (int i = 0; i < mValues.size(); i++) {
            // Because lastType starts empty, abilities whose type is still empty get no divider of
            // their own. For types "", "HEROIC ABILITIES", "HEROIC ABILITIES", "TRAIT", one
            // divider goes before the first heroic and one before the trait.
            if (!mValues.get(i).type.equals(lastType)){
                lastType = mValues.get(i).type;
                // The divider is inserted at i, pushing the current ability to i+1. The loop then
                // moves to that ability, whose type now equals lastType, so no second divider is
                // added.
                mValues.add(i,new Ability("","","",mValues.get(i).type.toUpperCase(),"","DIVIDER"));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
       // Dividers are recognised only by their key being "DIVIDER".
       if (mValues.get(position).key.equals("DIVIDER")){return 1;} else {return 0;}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // Any unknown view type falls through to the ability layout.
            default:
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ability, parent, false);
                return new ViewHolder(view);
            case 1:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_divider, parent, false);
                return new ViewHolderEmpty(v);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case 0:
                ViewHolder viewHolder = (ViewHolder) holder;
                String title = mValues.get(position).title;
                viewHolder.mTitle.setText(title);

                // An empty key is shown as the trait bracket.
                if (!mValues.get(position).key.equals("")){viewHolder.mKey.setText(" ["+mValues.get(position).key+"]");} else {viewHolder.mKey.setText(" [TRAIT]");}



                if (mValues.get(position).manaCost.equals("")){
                    viewHolder.mMana.setVisibility(View.GONE);
                } else {
                    viewHolder.mMana.setVisibility(View.VISIBLE);
                    viewHolder.mMana.setText(mValues.get(position).manaCost);
                    // Costs that don't mention mana, checked case-insensitively, get the alternate
                    // colour. The else branch restores the layout's colours, because a recycled
                    // holder may still carry the alternate colour.
                    if (!mValues.get(position).manaCost.toLowerCase().contains("mana")){
                        viewHolder.mMana.setTextColor(ContextCompat.getColor(context, R.color.mana_alternate_text));
                    } else {
                        viewHolder.mMana.setTextColor(viewHolder.mManaDefaultColors);
                    }
                }

                // Visibility is set in both branches because holders are reused across positions.
                if (mValues.get(position).cooldown.equals("")){
                    viewHolder.mCooldown.setVisibility(View.GONE);
                } else {
                    viewHolder.mCooldown.setVisibility(View.VISIBLE);
                    viewHolder.mCooldown.setText(mValues.get(position).cooldown);
                }

                String desc = mValues.get(position).description;

                // Markers are only added when the text has none yet, so text that already holds
                // the marker is left as it is.
                if (!desc.contains("\u2762")) {
                    if (desc.contains("Quest:") || desc.contains("Reward:")) {
                        desc = desc.replace("Quest:", "\u2762 Quest:");
                        desc = desc.replace("Reward:", "\u2762 Reward:");
                    }
                }

                // Moves a marker that follows a full stop, with or without a space, onto its own
                // line.
                desc = desc.replace(". \u2762 Quest:",".\n\u2762 Quest:");
                desc = desc.replace(".\u2762 Quest:",".\n\u2762 Quest:");
                desc = desc.replace(".\u2762 Reward:",".\n\u2762 Reward:");
                desc = desc.replace(". \u2762 Reward:",".\n\u2762 Reward:");

                SpannableString spannable = new SpannableString(desc);

                // highlight every quest and reward marker
                if (desc.contains("\u2762")) {
                    int spanEnd;
                    int index = desc.indexOf("\u2762 Quest:");
                    while (index >= 0) {
                        ForegroundColorSpan fcs2;
                        fcs2 = new ForegroundColorSpan(Color.YELLOW);
                        spanEnd = index + 8;
                        spannable.setSpan(fcs2, index, spanEnd, 0);
                        index = desc.indexOf("\u2762 Quest:", spanEnd);
                    }
                    index = desc.indexOf("\u2762 Reward:");
                    while (index >= 0) {
                        ForegroundColorSpan fcs2;
                        fcs2 = new ForegroundColorSpan(Color.YELLOW);
                        spanEnd = index + 9;
                        spannable.setSpan(fcs2, index, spanEnd, 0);
                        index = desc.indexOf("\u2762 Reward:", spanEnd);
                    }
                }

                viewHolder.mDesc.setText(spannable);
                viewHolder.mBitmap.setImageBitmap(mValues.get(position).getImage(context));
                break;
            case 1:
                ViewHolderEmpty viewHolderEmpty = (ViewHolderEmpty)holder;
                viewHolderEmpty.mTitle.setText(mValues.get(position).title);
                break;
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
        public final TextView mKey;
        public final TextView mMana;
        public final TextView mCooldown;
        public final ImageView mBitmap;
        /**
         * Holds the mana view's colours as inflated from the layout, taken before any bind changes
         * them, so a later bind can restore them.
         */
        private final ColorStateList mManaDefaultColors;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle= (TextView) view.findViewById(R.id.txtAbilityTitle);
            mDesc= (TextView) view.findViewById(R.id.txtAbilityDesc);
            mKey= (TextView) view.findViewById(R.id.txtAbilityKey);
            mMana= (TextView) view.findViewById(R.id.txtAbilityMana);
            mManaDefaultColors = mMana.getTextColors();
            mCooldown= (TextView) view.findViewById(R.id.txtAbilityCooldown);
            mBitmap = (ImageView) view.findViewById(R.id.img_ability);
        }
    }

    /**
     * Holder for divider rows, which only show a title.
     */
    public class ViewHolderEmpty extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;

        public ViewHolderEmpty(View view) {
            super(view);
            mView = view;
            mTitle= (TextView) view.findViewById(R.id.txtTitle);
        }
    }
}
