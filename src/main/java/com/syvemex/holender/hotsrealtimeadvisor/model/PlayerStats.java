/*
 * Holds one player's profile: league entries, a win rate and game count per role, and overall
 * totals, all kept as text, plus lists of per-hero, versus-hero and per-map stats. The three lists
 * stay null until something assigns them.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;

public class PlayerStats {
	//HEADER
	public String playerName;
	public String heroLeague;
	public String quickMatch;
	public String teamLeague;
	public String unrankedDraft;
	public String warriorRate;
	public String warriorGames;
	public String assassinRate;
	public String assassinGames;
	public String supportRate;
	public String supportGames;
	public String specialistRate;
	public String specialistGames;
	public String totalGamesPlayed;
	public String overallWinRate;
	public String overallMVP;
	public String totalTimePlayed;
	public String combinedHeroLevel;
	
	//HEROES
	public ArrayList<PlayerHeroStats> heroStats;
	public ArrayList<PlayerHeroStats> vsHeroStats;
	
	//MAPS
	public ArrayList<PlayerMapsStats> mapStats;
}
