/*
 * Binds a list of menu buttons into rows, styled by a skin read once in the constructor from the
 * PREF_APP_SKIN_NEW3 preference as Gson JSON, with a built-in default when that preference is
 * empty. Items whose id contains an asterisk get the second row layout through getItemViewType and
 * onCreateViewHolder. Each bind applies the skin's background and text color, the upper-cased
 * label, the icon and a blinking badge for new items. A tap reports the row position to the
 * IListPickerListener.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvemex.holender.hotsrealtimeadvisor.IListPickerListener;
import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;
import com.syvemex.holender.hotsrealtimeadvisor.model.AppSkin;
import com.syvemex.holender.hotsrealtimeadvisor.model.MenuButton;

import java.util.ArrayList;

public class MenuButtonsRecyclerViewAdapter extends RecyclerView.Adapter<MenuButtonsRecyclerViewAdapter.ViewHolder>
{
    private final ArrayList<MenuButton> mValues;
    IListPickerListener listener;
    private Activity context;
    AppSkin app_skin;

    public MenuButtonsRecyclerViewAdapter(Activity C, ArrayList<MenuButton> items, IListPickerListener Listener)
    {
        context = C;
        listener = Listener;
        mValues = items;
        String app_skin_str = Utils.getPrefString(context, "PREF_APP_SKIN_NEW3", "");
        // An empty string is both the fallback passed to getPrefString and the sign that no skin
        // was saved, so the default skin is used then.
        if (app_skin_str.equals(""))
        {
            app_skin = new AppSkin("", "button_new_black2", "#ffffff");
        }
        else
        {
            Gson gson = new Gson();
            app_skin = gson.fromJson(app_skin_str, AppSkin.class);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        switch (viewType)
        {
            case 0:
            {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_menu_button, parent, false);
                break;
            }
            case 1:
            {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_menu_button2, parent, false);
                break;
            }
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_menu_button, parent, false);
                break;
        }

        return new ViewHolder(view);
    }

    /**
     * Changes the item in place, so the caller's list, which mValues shares, sees the change too.
     * It redraws every row, not only the one at buttonPos.
     */
    public void setButtonNewAlert(int buttonPos, boolean isNew)
    {
        mValues.get(buttonPos).isNew = isNew;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position)
    {
        // An asterisk anywhere in the id selects view type 1, which onCreateViewHolder inflates as
        // row_menu_button2, while all other ids use type 0.
        if (mValues.get(position).id.contains("*"))
        {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        //get app skin background
        int resID = context.getResources().getIdentifier(app_skin.backgroundId , "drawable", context.getPackageName());
        // resID is 0 when the skin's drawable name is not found, and a resource id of 0 clears the
        // row background.
        holder.mView.setBackgroundResource(resID);

        holder.mText.setText(mValues.get(position).text);
        holder.mText.setText(holder.mText.getText().toString().toUpperCase());
        holder.mText.setTextColor(Color.parseColor(app_skin.textColor));

        // A non-zero imgId takes precedence, and otherwise the item's bitmap is shown.
        if (mValues.get(position).imgId != 0)
        {
            holder.mImage.setImageResource(mValues.get(position).imgId);
        }
        else
        {
            holder.mImage.setImageBitmap(mValues.get(position).bitmap);
        }

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/exo2.ttf");
        holder.mText.setTypeface(tf);

        if (mValues.get(position).isNew)
        {
            holder.mImgIsNew.setVisibility(View.VISIBLE);
            Utils.BlinkView(holder.mImgIsNew);
        }
        else
        {
            // Holders are reused across rows, so a blink started for an earlier new item must be
            // stopped before the badge is hidden.
            holder.mImgIsNew.clearAnimation();
            holder.mImgIsNew.setVisibility(View.GONE);
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // position is captured when the row is bound, so the listener receives the index
                // from that bind.
                listener.onPick(position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;
        public final TextView mText;
        public final ImageView mImage;
        public final ImageView mImgIsNew;

        /**
         * Looks up the child views once per holder so that each bind can reuse them.
         */
        public ViewHolder(View view)
        {
            super(view);
            mView = view;
            mText = (TextView) view.findViewById(R.id.txt_menu_button);
            mImage = (ImageView) view.findViewById(R.id.img_menu_button);
            mImgIsNew = (ImageView) view.findViewById(R.id.imgBtnFeaturesNew);
        }
    }
}
