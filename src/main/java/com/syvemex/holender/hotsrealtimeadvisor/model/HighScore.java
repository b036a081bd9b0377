/*
 * A high-score entry: n is set from name and s from score, along with a SupportLevel and a sub
 * flag taken from isSub.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import com.syvemex.holender.hotsrealtimeadvisor.SupportLevel;

public class HighScore {
    public String n;
    public int s;
    public SupportLevel sup;
    public boolean sub = false;

    public HighScore(String name, int score, SupportLevel support, boolean isSub)
    {
        n = name;
        s = score;
        sup = support;
        sub = isSub;
    }
}
