/*
 * Four flags, all false at first, that mark which data categories changed.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class WhatWasUpdated {
	public boolean isHeroData = false;
	public boolean isImages = false;
	public boolean isCost = false;
	public boolean isBaseStats = false;
}
