/*
 * Describes features tied to subscriber-count goals, each with a title, a description, a goal
 * label and a lock flag. getGoals builds a new list on every call holding eleven fixed entries in
 * display order. Only the last three are locked. The final placeholder uses the three-argument
 * constructor, so its goal is an empty string.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import java.util.ArrayList;

public class SubsGoal {
    public SubsGoal(String title,String desc,String goal,boolean isLocked) {
        this.title = title;
        this.desc = desc;
        this.goal = goal;
        this.isLocked = isLocked;
    }
	/**
	 * Sets goal to an empty string for entries that have no target count.
	 */
	public SubsGoal(String title, String desc,boolean isLocked) {
		this(title, desc, "", isLocked);
	}

	public String		title;
    public String		desc;
    public String		goal;
	public boolean		isLocked;
    /**
     * Returns a freshly built list each time, so a caller that changes it does not affect later
     * calls.
     */
    public static ArrayList<SubsGoal> getGoals() {
        ArrayList<SubsGoal> goals = new ArrayList<>();
        goals.add(new SubsGoal("Popularity Filter", "Filter and show heroes by their popularity", "10 Subscribers", false));
        goals.add(new SubsGoal("Best Heroes For Map Filters", "Role filter for the best hero for a map section", "20 Subscribers", false));
        goals.add(new SubsGoal("Advanced Sort", "Sort heroes by HP, Attack, Range, etc...", "30 Subscribers", false));
        goals.add(new SubsGoal("Hero Spotlight", "Quick access to Blizzard's Spotlight videos", "40 Subscribers", false));
        goals.add(new SubsGoal("Wish List", "Create your own wish list for the next heroes you want to buy", "50 Subscribers", false));
        goals.add(new SubsGoal("My Lists Manager", "Easily Manage your favorites, owned and wished list heroes", "55 Subscribers", false));
        goals.add(new SubsGoal("Heroes Base Stats Scaling", "Show each hero base stats scaling for each level 0-30", "60 Subscribers", false));
        goals.add(new SubsGoal("Win% Prediction", "Predict your winning chance on each stage of the draft", "70 Subscribers", false));
        goals.add(new SubsGoal("Team Comp Creator", "Team Creator: Save compositions and get info about it", "80 Subscribers", true));
        goals.add(new SubsGoal("Advanced Draft Tool", "Advanced features like: Chance of winning, Rate team comp by CC/Wave Clear/Damage Types, etc...", "100 Subscribers", true));
        goals.add(new SubsGoal("Coming Soon...", "New features coming soon", true));

        return goals;
    }
}
