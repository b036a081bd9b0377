/*
 * Support tiers from Bronze through Diamond, plus None for no tier.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public enum SupportLevel{
    Bronze,
    Silver,
    Gold,
    Platinum,
    Diamond,
    None
}
