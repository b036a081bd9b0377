/*
 * Pairs an image name with a URL, set after construction.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class BackendImageData
{
    public String name;
    public String url;

    public BackendImageData()
    {}
}
