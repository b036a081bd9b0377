/*
 * Single-method callback receiving a String message as an asynchronous result.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public interface IGeneralListener {
    void onAsyncResult(String message);

}
