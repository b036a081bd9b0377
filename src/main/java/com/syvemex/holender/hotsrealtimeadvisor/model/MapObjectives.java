/*
 * Holds one map objective's title and description as public, mutable strings.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class MapObjectives
{
    public String Title = "";
    public String Desc = "";

    public MapObjectives(String title, String desc)
    {
        this.Title = title;
        this.Desc = desc;
    }
}
