/*
 * Holds backend stats per hero under string keys, the free-rotation list and a timestamp string.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;
import java.util.HashMap;

public class FullStatsData
{
    public HashMap<String, HeroBackend> heroesData;
    public ArrayList<String> freeRotation;
    public String timestamp;

    public FullStatsData(){}
}
