// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why a player could
// not be initialized. The stand-in's player always initializes, so none is ever made.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
