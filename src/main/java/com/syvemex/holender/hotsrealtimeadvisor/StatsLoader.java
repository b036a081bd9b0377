/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvemex.holender.hotsrealtimeadvisor;

public class StatsLoader {}
