/*
 * Defines the content-provider contract for the registry table of name/value rows: column names,
 * MIME types, a default two-column projection and a URI builder.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public final class Registry
{

	public static final class RegistryColumns implements BaseColumns
	{
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.registry";
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.registry";
		public static final String _ID = "_id";
		public static final String NAME = "name";
		public static final String VALUE = "value";

        public static String[] DEFAULT_PROJECTION =
                new String[] { NAME, VALUE };

        public static final Uri CONTENT_URI(String base)
		{
			return Uri.parse("content://" + base + "/registry");
		}
	}
	
}
