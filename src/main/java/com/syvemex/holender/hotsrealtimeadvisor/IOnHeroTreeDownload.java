/*
 * Callback with three argument-free notifications for talents, counters and builds clicks.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public interface IOnHeroTreeDownload {
    void onTalentsClick();
    void onCountersClick();
    void onBuildsClick();
}
