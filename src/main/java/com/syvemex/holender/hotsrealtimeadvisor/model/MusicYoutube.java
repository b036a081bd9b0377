/*
 * Holds a YouTube video's title, video id and favorite flag; the constructor's id argument becomes
 * videoId.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class MusicYoutube
{
    public String title;
    public String videoId;
    public boolean isFavorite;

    public MusicYoutube(String title, String id, boolean isFav)
    {
        this.title = title;
        this.videoId = id;
        this.isFavorite = isFav;
    }
}
