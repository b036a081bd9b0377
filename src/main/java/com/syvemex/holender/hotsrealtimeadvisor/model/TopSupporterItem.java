/*
 * Holds a supporter's name, country and description, which the constructor takes in that order.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

public class TopSupporterItem{

	public TopSupporterItem(String n,String c, String d) {
		desc = d;
		name = n;
		country = c;
	}
	
	public String	name;
	public String 	country;	
	public String 	desc;
}
