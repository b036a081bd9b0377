package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.OnFragmentInteractionListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.AppSkin;

import java.util.ArrayList;

/**
 * Previews each app skin as a menu button would show it. A tap stores the skin as JSON under
 * PREF_APP_SKIN_NEW3, where MenuButtonsRecyclerViewAdapter reads it, and goes back.
 */
public class AppSkinsRecyclerViewAdapter extends RecyclerView.Adapter<AppSkinsRecyclerViewAdapter.ViewHolder> {

    private final ArrayList<AppSkin> mValues;
    private final OnFragmentInteractionListener mListener;
    private Activity context;

    public AppSkinsRecyclerViewAdapter(Activity context, OnFragmentInteractionListener listener, ArrayList<AppSkin> items) {
        this.context = context;
        mListener = listener;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_app_skin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AppSkin skin = mValues.get(position);

        // Same lookup as the menu rows: the background is a drawable named by the skin.
        int resID = context.getResources().getIdentifier(skin.backgroundId, "drawable", context.getPackageName());
        holder.mView.setBackgroundResource(resID);

        holder.mName.setText(skin.name.toUpperCase());
        holder.mName.setTextColor(Color.parseColor(skin.textColor));
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mName.setTypeface(tf);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.setPrefString(context, "PREF_APP_SKIN_NEW3", new Gson().toJson(skin));
                // The menu reads the skin when it is built again, on the way back.
                if (null != mListener) {
                    mListener.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mName;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mName = (TextView) view.findViewById(R.id.txt_menu_button);
        }
    }
}
