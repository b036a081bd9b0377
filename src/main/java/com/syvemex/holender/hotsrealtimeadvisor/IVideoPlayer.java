/*
 * Callback that receives a URL string with a request to play video.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public interface IVideoPlayer {
    void onVideoPlayRequest(String url);

}
