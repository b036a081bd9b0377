/*
 * Holds one map timing's title, description text and image resource id, all public and mutable.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class MapTimings
{
    public String Title = "";
    public String Desc = "";
    public int ImageId = 0;

    public MapTimings(String title, String desc, int img)
    {
        this.Title = title;
        this.Desc = desc;
        this.ImageId = img;
    }
}
