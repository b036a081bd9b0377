/*
 * Ties a sort type to a TextView label and shows whether the filter is on through the label's text
 * color: filterColor when on, a fixed grey when off.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Color;
import android.widget.TextView;

public class FilterToggle {

    public TextView txtName;
    public SortType sortType = SortType.Winrate;
    public boolean isFilterOn = false;

    int filterColor = Color.parseColor("#1010FF");

    public FilterToggle(SortType st, TextView txt, int filterColor)
    {
        txtName = txt;
        this.filterColor = filterColor;
        sortType = st;
    }

    public void ClearFilter()
    {
        isFilterOn = false;
        txtName.setTextColor(Color.parseColor("#535353"));
    }

    public void Toggle()
    {
        isFilterOn = !isFilterOn;
        if(isFilterOn)
        {
            txtName.setTextColor(filterColor);
        }
        else
        {
            // Turning off goes through ClearFilter, so both ways of switching off set the same
            // grey.
            ClearFilter();
        }
    }
}
