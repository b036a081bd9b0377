/*
 * Five sort keys: Winrate, Pop, HP, DPS and Range.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public enum SortType {
    Winrate,
    Pop,
    HP,
    DPS,
    Range
}
