package com.syvemex.holender.hotsrealtimeadvisor;

/**
 * Callback that receives the position of the picked list entry.
 */
public interface IListPickerListener {
    void onPick(int position);
}
