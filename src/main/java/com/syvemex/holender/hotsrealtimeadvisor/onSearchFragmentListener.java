/*
 * Callback for reporting a tapped player's id and name.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public interface onSearchFragmentListener {
    void onPlayerInfoClick(String playerId, String playerName);
}
