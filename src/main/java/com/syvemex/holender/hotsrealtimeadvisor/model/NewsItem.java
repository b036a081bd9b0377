/*
 * Holds one news entry's title, description, link and date, with an image given either as a
 * drawable resource id or as a Bitmap.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Bitmap;

public class NewsItem
{
    public String title;
    public String desc;
    public int bmpResId;
    public Bitmap bitmap;
    public Bitmap bmp;
    public String link;
    public String date;

    /**
     * Stores the image in bmp and leaves bitmap null and bmpResId 0. The Bitmap-only constructor
     * below stores it in bitmap instead, so a reader must check the field that matches how the
     * item was built.
     */
    public NewsItem(String title, String desc, Bitmap bmp, String link, String date)
    {
        this.title = title;
        this.desc = desc;
        this.bmp = bmp;
        this.link = link;
        this.date = date;
    }

    public NewsItem(String title, String desc, int bmpResId)
    {
        this.title = title;
        this.desc = desc;
        this.bmpResId = bmpResId;
        this.link = "";
        this.date = "";
    }

    public NewsItem(String title, String desc, Bitmap bmp)
    {
        this.title = title;
        this.desc = desc;
        this.bmpResId = 0;
        this.bitmap = bmp;
        this.link = "";
        this.date = "";
    }

    public NewsItem(String title, String desc, int bmpResId, String date)
    {
        this.title = title;
        this.desc = desc;
        this.bmpResId = bmpResId;
        this.link = "";
        this.date = date;
    }

    /**
     * Leaves every string and Bitmap null and bmpResId 0.
     */
    public NewsItem()
    {
    }
}
