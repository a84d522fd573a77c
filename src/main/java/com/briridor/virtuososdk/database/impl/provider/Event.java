/*
 * Holds the content-provider contract for the event table: column names, MIME types, the URI
 * builder and the selection fragments that EventInstance uses to insert, query and delete rows.
 * Callers pass the provider authority to CONTENT_URI, so the same contract works under any
 * authority.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class Event
{
	public static final class EventColumns implements BaseColumns
	{
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.event";
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.event";
		public static final String _ID = "_id";
		public static final String NAME = "eventName";
		public static final String TIME = "timeStamp";
		public static final String ASSET_ID = "assetId";
		public static final String STRING_DATA = "stringData";
		public static final String NUMERIC_DATA = "numericData";
		public static final String HAS_NUMERIC_DATA = "hasNumericData";
		public static final String BEARER = "bearer";
		public static final String CUSTOM = "custom";
		public static final String USER_ID = "user_id";
		public static final String ASSET_UUID = "assetUuid";
		public static final String APP_STATE = "appState";
		public static final String EVENT_UUID = "eventUuid";
        public static final String PROVIDER = "provider";
		
		public static final Uri CONTENT_URI(String base)
		{
			return Uri.parse("content://" + base + "/event");
		}
	}
	
	public static final class Query
	{
		public static final String WHERE_NAME_IS = EventColumns.NAME + "=?";
		/**
		 * Fragments ending in ">" are incomplete: the caller appends a number, so
		 * WHERE_ID_GREATER_THAN + 42 becomes "_id>42". The "=?" placeholders are filled from the
		 * selection arguments in order.
		 */
		public static final String WHERE_NAME_IS_AND_ID_GREATER_THAN = EventColumns.NAME + "=? AND " + EventColumns._ID + ">";
		public static final String WHERE_NAME_IS_AND_UUID_IS = EventColumns.NAME + "=? AND " + EventColumns.ASSET_UUID + "=?";
		public static final String WHERE_UUID_IS = EventColumns.ASSET_UUID + "=?";
		public static final String WHERE_NAME_IS_AND_ASSET_IS_AND_TIMESTAMP_GREATER_THAN = EventColumns.NAME + "=? AND " + EventColumns.ASSET_UUID + "=? AND " + EventColumns.TIME + ">";
		public static final String WHERE_ID_GREATER_THAN = EventColumns._ID + ">";
	}
	
}
