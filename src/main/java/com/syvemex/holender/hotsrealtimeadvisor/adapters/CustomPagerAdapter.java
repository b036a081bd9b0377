/*
 * Supplies four pages of hero pick buttons, one layout per page, each inflated on first request
 * and cached in pages for reuse. After a pick, updateAfterPick greys out the matching button on
 * every cached page. setViewAvailable reverses that for a given view id when a pick is undone.
 */
package com.syvemex.holender.hotsrealtimeadvisor.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvemex.holender.hotsrealtimeadvisor.R;
import com.syvemex.holender.hotsrealtimeadvisor.model.Hero;

public class CustomPagerAdapter extends PagerAdapter {

    private Context mContext;
    final int PAGE_COUNT = 4;
    /**
     * Cached page views by position; they are kept after destroyItem, so buttons disabled on a
     * page stay disabled when the page returns.
     */
    ViewGroup[] pages;

    public CustomPagerAdapter(Context context) {

        mContext = context;
        pages = new ViewGroup[PAGE_COUNT];
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = null;
        switch (position) {
            case 0:
                // Inflates only on first request; later requests return the cached view with its
                // enabled and disabled states kept.
                if (pages[0] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.heroes1, collection, false);
                    pages[0] = layout;
                } else {
                    layout = pages[0];
                }
                break;
            case 1:
                if (pages[1] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.heroes2, collection, false);
                    pages[1] = layout;
                } else {
                    layout = pages[1];
                }
                break;
            case 2:
                if (pages[2] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.heroes3, collection, false);
                    pages[2] = layout;
                } else {
                    layout = pages[2];
                }
                break;
            case 3:
                if (pages[3] == null) {
                    layout = (ViewGroup) inflater.inflate(R.layout.heroes4, collection, false);
                    pages[3] = layout;
                } else {
                    layout = pages[3];
                }
                break;
        }
        collection.addView(layout);
        return layout;
    }

    public void updateAfterPick(Hero h) {
        // Pages that were never instantiated are null and are skipped.
        for (ViewGroup hero_layout : pages) {
            if (hero_layout != null)
                disablePickedHeroes(hero_layout, h);
        }
    }

    private void disablePickedHeroes(ViewGroup page, Hero h) {
        //Disable hero in current view
        int id = mContext.getResources().getIdentifier("imgpick_" + h.name, "id", mContext.getPackageName());
        if (id != 0) {
            View view = page.findViewById(id);
            // A view that is found is cast to ImageView; disabling it also swaps its image to the
            // disabled circle.
            if (view != null) {
                view.setEnabled(false);
                ((ImageView) view).setImageResource(R.drawable.circle_blue_disabled);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Detaches only; the page stays cached in pages.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //Restore view to available state on undo pick
    public void setViewAvailable(int rId) {
        // Searches every cached page for rId and re-enables it with the normal circle image; pages
        // without that id are left as they are.
        for (ViewGroup hero_layout : pages) {
            if (hero_layout != null) {
                View view = hero_layout.findViewById(rId);
                if (view != null) {
                    view.setEnabled(true);
                    ((ImageView) view).setImageResource(R.drawable.circle_blue);
                }
            }
        }
    }

}
