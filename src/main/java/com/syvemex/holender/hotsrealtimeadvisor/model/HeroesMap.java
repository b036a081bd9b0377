/*
 * Describes a map by name and image id, with objective and timing lists that start empty and grow
 * through AddObjective and AddTiming.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;

public class HeroesMap {
    public String Name;
    public ArrayList<MapObjectives> obj;
    public ArrayList<MapTimings> timings;
    public int ImageId;
    /**
     * Not set by the constructor, so it stays 0 until assigned.
     */
    public int mapImageId;

    public HeroesMap(String n, int imgId)
    {
        Name = n;
        ImageId = imgId;
        obj = new ArrayList<MapObjectives>();
        timings = new ArrayList<MapTimings>();
    }

    public void AddObjective(String desc, String ImageName)
    {
        obj.add(new MapObjectives(desc, ImageName));
    }

    public void AddTiming(String desc, String time, int AbilityImageId)
    {
        timings.add(new MapTimings(desc, time, AbilityImageId));
    }
}
