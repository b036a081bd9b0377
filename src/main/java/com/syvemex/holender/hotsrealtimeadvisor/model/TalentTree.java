/*
 * Keeps a hero's talents as a list of tiers, each tier a list of Talent in column order, and
 * resolves each talent's drawable resource id. AddTalent builds the tiers and assigns image ids as
 * talents arrive, and RefreshTalentsImagesIds recomputes those ids for the whole tree. The lookup
 * methods scan tiers then columns and return the first talent whose normalized name, or a slug of
 * its description, matches. CheckStatsExists tells whether enough talents carry popularity text.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public class TalentTree {
	/**
	 * The outer index is the tier and the inner index is the column, as used by getTalent(tier,
	 * column).
	 */
	public ArrayList<ArrayList<Talent>>	talents;
	/**
	 * The list constructor sets this to true and the no-argument constructor leaves it false; the
	 * boolean constructor takes it as given.
	 */
	public boolean						isPreLoaded = false;
	
	public TalentTree(ArrayList<ArrayList<Talent>> talents) {
		this.isPreLoaded = true;
		this.talents = talents;
	}
	
	public TalentTree(boolean isPreLoaded) {
		this.isPreLoaded = isPreLoaded;
		talents = new ArrayList<>();
	}
	
	public TalentTree() {
		talents = new ArrayList<ArrayList<Talent>>();
	}
	
	/**
	 * Each call can open at most one new tier, at index size(), so talents must arrive with tiers
	 * in ascending order starting at 0. The image name is the description with punctuation
	 * removed, spaces and hyphens turned into underscores, and the result lowercased. For example,
	 * "Giant Scorcher" for ragnaros becomes "giant_scorcher_ragnaros" and is looked up as drawable
	 * "t_giant_scorcher_ragnaros".
	 */
	public void AddTalent(int tier,Talent t,String heroName, Context c) {
		if (tier > this.talents.size() - 1) {
			this.talents.add(new ArrayList<Talent>());
		}
		
		this.talents.get(tier).add(t);
		String imName = t.description;
		imName = imName.replace("ê","e");
		imName = imName.replace("\"", "");
		imName = imName.replace(".", "");
		imName = imName.replace(" ", "_");
		imName = imName.replace(":", "");
		imName = imName.replace(",", "");
		imName = imName.replace("!", "");
		imName = imName.replace("?", "");
		imName = imName.replace("'", "");
		imName = imName.replace("’", "");
		imName = imName.replace("-", "_");
		imName = imName.toLowerCase(Locale.ENGLISH);
		// When several heroes have talents with the same description, the hero name is added so
		// that each hero maps to its own drawable.
		if (heroName.equals("ragnaros") && t.description.equals("Giant Scorcher")) {
			imName += "_ragnaros";
		}
		if (heroName.equals("lucio") && t.description.equals("Encore")) {
			imName += "_lucio";
		}
		if (heroName.equals("probius") && t.description.equals("Shield Battery")) {
			imName += "_probius";
		}
		if (heroName.equals("cassia") && t.description.equals("Pierce")) {
            imName += "_cassia";
        }
		if (heroName.equals("malthael") && t.description.equals("Death's Reach")) {
            imName = "malthael_" + imName;
        }
		if (heroName.equals("illidan") && t.description.equals("Sixth Sense")) {
            imName = "illidan_" + imName;
        }
		if (heroName.equals("kerrigan") && t.description.equals("Adaptation")) {
            imName = "kerrigan_" + imName;
        }
		if (heroName.equals("alexstrasza") && t.description.contains("Circle Of Life")) {
            imName = "alexstrasza_" + imName;
        }
		if (heroName.equals("hanzo") && t.description.contains("Redemption")) {
            imName = "hanzo_" + imName;
        }
		if (heroName.equals("hanzo") && t.description.contains("Bullseye")) {
            imName = "hanzo_" + imName;
        }

		
		// getIdentifier returns 0 when no drawable has that name; the warning logs the hero and
		// the name that was tried.
		int id = c.getResources().getIdentifier("t_" + imName, "drawable", c.getPackageName());
		if (id == 0) {
			Log.w("HOTS", heroName +" t_" + imName);
		}
		
		int bmpId = 0;
		// An empty bitmapFile is filled with the derived name plus ".jpg". A non-empty one is
		// looked up by the part before its first dot.
		if (t.bitmapFile == null || t.bitmapFile.equals("")) {
			t.bitmapFile = "t_" + imName + ".jpg";
		} else {
			bmpId = c.getResources().getIdentifier(t.bitmapFile.substring(0, t.bitmapFile.indexOf(".")), "drawable", c.getPackageName());
		}
		
		// A resource found from bitmapFile takes precedence over the one derived from the
		// description.
		t.bitmapId = (bmpId != 0) ? bmpId : id;
	}
	
	/**
	 * Recomputes bitmapId for every talent in every tier, using the same naming rules as
	 * AddTalent.
	 */
	public void RefreshTalentsImagesIds(String heroName, Context c) {
		for (int i=0; i<this.talents.size(); i++) {
			for (int j=0; j<this.talents.get(i).size(); j++) {
				Talent t = this.talents.get(i).get(j);
				RefreshTalentImagesId(t,heroName,c);
			}
		}
	}
	
	/**
	 * Uses the same name derivation as AddTalent. The two must stay in step, or a talent gets a
	 * different id depending on which path set it.
	 */
	private void RefreshTalentImagesId(Talent t, String heroName, Context c) {
		String imName = t.description;
		imName = imName.replace("ê","e");
		imName = imName.replace("\"", "");
		imName = imName.replace(".", "");
		imName = imName.replace(" ", "_");
		imName = imName.replace(":", "");
		imName = imName.replace(",", "");
		imName = imName.replace("!", "");
		imName = imName.replace("?", "");
		imName = imName.replace("'", "");
		imName = imName.replace("’", "");
		imName = imName.replace("-", "_");
		imName = imName.toLowerCase(Locale.ENGLISH);
		if (heroName.equals("ragnaros") && t.description.equals("Giant Scorcher")) {
			imName += "_ragnaros";
		}
		if (heroName.equals("lucio") && t.description.equals("Encore")) {
			imName += "_lucio";
		}
		if (heroName.equals("probius") && t.description.equals("Shield Battery")) {
			imName += "_probius";
		}
		if (heroName.equals("cassia") && t.description.equals("Pierce")) {
            imName += "_cassia";
        }
		if (heroName.equals("malthael") && t.description.equals("Death's Reach")) {
            imName = "malthael_" + imName;
        }
		if (heroName.equals("illidan") && t.description.equals("Sixth Sense")) {
            imName = "illidan_" + imName;
        }
		if (heroName.equals("kerrigan") && t.description.equals("Adaptation")) {
            imName = "kerrigan_" + imName;
        }
		if (heroName.equals("alexstrasza") && t.description.contains("Circle Of Life")) {
            imName = "alexstrasza_" + imName;
        }
		if (heroName.equals("hanzo") && t.description.contains("Redemption")) {
            imName = "hanzo_" + imName;
        }
		if (heroName.equals("hanzo") && t.description.contains("Bullseye")) {
            imName = "hanzo_" + imName;
        }
		
		int id = c.getResources().getIdentifier("t_" + imName, "drawable", c.getPackageName());
		int bmpId = 0;
		// substring throws when bitmapFile has no dot, because indexOf returns -1. Catching the
		// exception leaves bmpId at 0, so the derived id is used instead.
		try {
			if (t.bitmapFile != null && !t.bitmapFile.equals("")) {
				bmpId = c.getResources().getIdentifier(t.bitmapFile.substring(0, t.bitmapFile.indexOf(".")), "drawable", c.getPackageName());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (bmpId != 0) {
			id = bmpId;
		}
		
		if (t.bitmapFile == null || t.bitmapFile.equals("")) {
			t.bitmapFile = "t_" + imName + ".jpg";
		}
		
		t.bitmapId = id;
	}
	
	/**
	 * Returns null instead of throwing when tier or column is past the end.
	 */
	public Talent getTalent(int tier, int column) {
		if (tier < this.talents.size() && column < this.talents.get(tier).size()) {
			return this.talents.get(tier).get(column);
		} else {
			return null;
		}
	}
	
	/**
	 * Compares the normalizedName of both talents and returns the first match. Returns null when
	 * nothing matches or when talents is null.
	 */
	public Talent getTalentByName(Talent tn) {
		if (this.talents == null) return null;
		
		for (int i=0; i<this.talents.size(); i++) {
			for (Talent t : this.talents.get(i)) {
				if (t.normalizedName().equals(tn.normalizedName())) {
					return t;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Runs the same search as the Talent overload, normalizing the given string with
	 * Talent.normalizedName.
	 */
	public Talent getTalentByName(String tname) {
		if (this.talents == null) return null;
		
		for (int i=0; i<this.talents.size(); i++) {
			for (Talent t : this.talents.get(i)) {
				if (t.normalizedName().equals(Talent.normalizedName(tname))) {
					return t;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the column index of the first match within its tier, not the tier index. It returns
	 * 0 both when nothing matches and when the match is in the first column.
	 */
	public int getTalentPos(String tName) {
		for (int i=0; i<this.talents.size(); i++) {
			for (int j=0; j<this.talents.get(i).size(); j++) {
				if (this.talents.get(i).get(j).normalizedName().equals(Talent.normalizedName(tName))) {
					return j;
				}
			}			
		}
		
		return 0;
	}
	
	/**
	 * tName is a hyphenated slug. A few spellings are first rewritten to the form the description
	 * slug produces; for example, any name starting with "taz" and ending with "dingo" becomes
	 * "tazdingo".
	 */
	public Talent getTalentByNameIcyVeins(String tName) {
		if (tName.startsWith("taz") && tName.endsWith("dingo")) {
			tName = "tazdingo";
		}
		if (tName.contains("zul-jin")) {
			tName = tName.replace("zul-jin", "zuljin");
		}
		if (tName.contains("trag-ouls")) {
			tName = tName.replace("trag-ouls", "tragouls");
		}
		if (tName.contains("rite") && tName.contains("shir")) {
			tName = tName.replace("rak-shir", "rakshir");
		}
		if (tName.startsWith("rejuvenesc")) {
			tName = "rejuvenescencia";
		}
		
		for (int i=0; i<this.talents.size(); i++) {
			for (Talent t : this.talents.get(i)) {
				// Builds the same slug from each description, and the order of steps matters: "1,"
				// and ".0" become "1-" and "-0" before commas and dots are dropped. For example,
				// "Death's Reach" lowercases to "death's reach", the space becomes a hyphen and
				// the apostrophe is removed, giving "deaths-reach".
				String desc = t.description.toLowerCase(Locale.ENGLISH);
				desc = desc.replace("ê","e");
				desc = desc.replace("?", "");
				desc = desc.replace("1,", "1-");
				desc = desc.replace("!", "");
				desc = desc.replace(".0", "-0");
				desc = desc.replace(".", "");
				desc = desc.replace(",", "");
				desc = desc.replace(" ", "-");
				desc = desc.replace("'", "");
				desc = desc.replace("’", "");
				desc = desc.replace("\"", "-");
				desc = desc.replace(":", "");
				
				// Case is ignored on the incoming name, since the description was already
				// lowercased.
				if (desc.equals(tName.toLowerCase(Locale.ENGLISH))) {
					return t;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Returns true only when more than five talents have non-empty popularity: six filled talents
	 * give true, five give false.
	 */
	public boolean CheckStatsExists() {
		int count = 0;
		
		for (int i=0; i<this.talents.size(); i++) {
			for (Talent t : this.talents.get(i)) {
				if (t.popularity.length() > 0) {
					count++;
				}
			}
		}
		
		return (count > 5);
	}

}
