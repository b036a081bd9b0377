/*
 * Holds one integer version per data category; all start at 0 except NewHeroes, which starts at
 * 16.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class VersionStatus {
	//VERSIONS
	public int	HeroData = 0;
	public int	ImagesTalents = 0;
	public int	ImagesAbilities = 0;
	public int	ImagesHero = 0;
	public int	TopSupporters = 0;
	public int	BaseStats = 0;
	public int	BaseCost = 0;
	public int	NewHeroes = 16;
}
