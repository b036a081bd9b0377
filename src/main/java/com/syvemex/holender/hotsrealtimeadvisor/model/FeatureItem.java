/*
 * Describes a feature entry by its title, image id and SupportLevel, plus an isNew flag.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;

import com.syvemex.holender.hotsrealtimeadvisor.SupportLevel;
import com.syvemex.holender.hotsrealtimeadvisor.Utils;

public class FeatureItem {
    public String title;
    public int bmpId;
    public SupportLevel level;
    public boolean isNew = false;

    /**
     * isNew comes from Utils.getBoolFromPrefs for the given key, with true passed as the last
     * argument.
     */
    public FeatureItem(Context context, String title, int bmpId, SupportLevel level, String prefsKeyToCheckNewOrOld)
    {
        this.title = title;
        this.bmpId = bmpId;
        this.level = level;
        isNew = Utils.getBoolFromPrefs(context, prefsKeyToCheckNewOrOld, true);
    }

    /**
     * This constructor leaves isNew false.
     */
    public FeatureItem(String title, int bmpId, SupportLevel level)
    {
        this.title = title;
        this.bmpId = bmpId;
        this.level = level;
    }
}
