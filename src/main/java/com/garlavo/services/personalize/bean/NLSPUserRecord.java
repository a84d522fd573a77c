/*
 * Serializable base record for a personalized item: an id, a last-update time as a long, a type
 * string and a position string. The three public constants give the type strings "program",
 * "channel" and "game" for shared use.
 */
package com.garlavo.services.personalize.bean;

import java.io.Serializable;

public class NLSPUserRecord implements Serializable {


	private static final long serialVersionUID = 1561163028072496480L;
	public static final String NLS_PERSONALIZE_TYPE_PROGRAM = "program";
	public static final String NLS_PERSONALIZE_TYPE_CHANNEL = "channel";
	public static final String NLS_PERSONALIZE_TYPE_GAME = "game";
	
	private String id;
	private long lastUpdated;
	private String type;
	private String position;
	
	public String getId() {
		return id;
	}

	public long getLastUpdated() {
		return lastUpdated;
	}

	
	/**
	 * Overridden in NLSPUserPersonalization, which returns its own field instead of this one.
	 */
	public String getPosition() {
		return position;
	}

	
	public String getType() {
		return type;
	}

	@Override
	public String toString() {
		return "NLSPUserRecord{id='" + id + "', lastUpdated=" + lastUpdated + ", type='"
				+ type + "', position='" + position + "'}";
	}
	
}
