/*
 * Holds one menu entry: a string id, an int text value, an isNew flag that defaults to false, and
 * either an image resource id or a Bitmap.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Bitmap;

public class MenuButton
{
    public int text;
    public int imgId;
    public boolean isNew = false;
    public Bitmap bitmap = null;
    public String id;

    public MenuButton(String id, int text, int imgId)
    {
        this.id = id;
        this.text = text;
        this.imgId = imgId;
    }
    public MenuButton(String id, int text, int imgId, boolean isNew)
    {
        this.isNew = isNew;
        this.id = id;
        this.text = text;
        this.imgId = imgId;
    }
    /**
     * In the Bitmap variant, imgId is set to 0; the other two constructors leave bitmap null.
     */
    public MenuButton(String id,int text, Bitmap bitmap, boolean isNew)
    {

        this.isNew = isNew;
        this.id = id;
        this.text = text;
        this.imgId = 0;
        this.bitmap = bitmap;
    }
}
