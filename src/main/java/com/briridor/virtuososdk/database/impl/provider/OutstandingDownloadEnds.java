package com.briridor.virtuososdk.database.impl.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content-provider contract for the dend table, whose rows carry an asset's id and UUID, a reason
 * and a timestamp.
 */
public final class OutstandingDownloadEnds {

	public static final class Columns implements BaseColumns
	{

	    /**
	     * The content:// style URL for this table
	     * @exclude	 
	     */
	    public static final Uri CONTENT_URI(String authority) {
	        return Uri.parse("content://" + authority + "/dend");
	    }

	    /**
	     * The MIME type of {@link #CONTENT_URI} providing a directory of items.
	     * @exclude
	     */	    
	    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.virtuososdk.dend";

	    /**
	     * The MIME type of a {@link #CONTENT_URI} sub-directory of a single item.
	     * @exclude
	     */  	    
	    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.virtuososdk.dend";
	    
	    /**
	     * The ID of the associated asset.
	     */
	    public static final String ASSET_ID = "assetId";

        /**
         * The UUID of the associated asset.
         */
        public static final String ASSET_UUID = "uuid";

	    /**
	     * Reason
	     */
	    public static final String REASON = "reason";

	    /**
	     * timestamp
	     */
	    public static final String TIMESTAMP = "timestamp";

	    public static final String _ID = "_id";

		
	}	
	    
}
