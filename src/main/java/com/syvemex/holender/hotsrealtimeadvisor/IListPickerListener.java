package com.syvemex.holender.hotsrealtimeadvisor;

/**
 * Callback that receives the resource value of the picked list entry.
 */
public interface IListPickerListener {
    void onPick(int resource);
}
