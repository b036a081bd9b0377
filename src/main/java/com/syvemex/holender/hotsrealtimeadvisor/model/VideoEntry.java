/*
 * Holds a video's id, title, date text, channel name and thumbnail, and compareTo orders entries
 * by date, earliest first.
 */
package com.syvemex.holender.hotsrealtimeadvisor.model;

import android.graphics.Bitmap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoEntry implements Comparable {
	public VideoEntry(String videoId, String title, String date, String usr, Bitmap bmp) {
		this.videoId = videoId;
		this.title = title;
		this.date = date;
		this.channelName = usr;
		this.thumbnail = bmp;
	}
	
	
	public String	videoId;
	public String	title;
	public String	date;
	public String	channelName;
	public Bitmap	thumbnail;

	@Override
	public int compareTo(Object another) {
		// Dates are parsed as "dd MMM yyyy" with English month names. If either date fails to
		// parse, the two entries compare as equal.
		SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
		Date firstDate;
		Date secondDate;
		
		try {
			firstDate = formatter.parse(this.date);
			secondDate = formatter.parse(((VideoEntry)another).date);
			
			// The long difference is reduced to -1, 0 or 1 rather than cast to int, which could
			// overflow.
			long dif = firstDate.getTime() - secondDate.getTime();
			return dif > 0 ? 1 : (dif < 0 ? -1 : 0);
		} catch (ParseException e) {
			e.printStackTrace();
		}		
		
		return 0;
	}
}
