/*
 * Holds one skin's name, description and slug, decoded thumbnail bitmaps, and the URLs of its
 * thumbnail, video thumbnail and video.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Bitmap;

/**
 * Class which contains data about hero skin
 *
 */
public class HeroSkinData
{
    public String name;
    public String description;
    public Bitmap thumb;
    public Bitmap videoThumb;
    public String urlThumb;
    public String urlVideoThumb;
    public String urlVideo;
    public String slug;

    /**
     * Only the thumb bitmap is set here; videoThumb and slug stay null until assigned.
     */
    public HeroSkinData(String name, String description, Bitmap thumb, String urlThumb, String urlVideoThumb, String urlVideo)
    {
        this.thumb = thumb;
        this.urlVideoThumb = urlVideoThumb;
        this.urlVideo = urlVideo;
        this.name = name;
        this.description = description;
        this.urlThumb = urlThumb;
    }
}
