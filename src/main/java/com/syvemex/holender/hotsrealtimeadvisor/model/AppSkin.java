/*
 * Names an app skin by a background id string and a text color string; the two-argument
 * constructor defaults the color to white, "#ffffff".
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class AppSkin {

    public String backgroundId;
    public String name;
    public String textColor;

    public AppSkin(String name, String bckId, String textColor)
    {
        backgroundId = bckId;
        this.name = name;
        this.textColor = textColor;
    }

    public AppSkin(String name, String bckId)
    {
        backgroundId = bckId;
        this.name = name;
        textColor = "#ffffff";
    }
}
