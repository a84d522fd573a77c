package com.briridor.virtuososdk.ads.vast;

import android.content.ContentValues;
import android.database.Cursor;

import com.briridor.virtuososdk.ads.vast.parser.VastAd;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoFile;

/**
 * Media file used to contain video ad content
 */
public class VirtuosoAdMediaFile extends VirtuosoFile {

	public VirtuosoAdMediaFile(String assetID, VastAd.Linear.MediaFile file, String upTime)
	{
		super(file.url, assetID, -1.0, file.codec, upTime);
		// Both constructors set type 9, so files built from a VAST media file or from a cache row
		// carry the same type.
		setType(9);
	}
    /**
     * Provide a cursor on an ad video cache row, it must include the columns of the default projection at minimum.
     * @param cursor from query on the ad video cache
     */
    public VirtuosoAdMediaFile(Cursor cursor) {
		// _id is read as a string for the asset id here, and as an int for the row id below.
		super(cursor.getString(cursor.getColumnIndex("assetUrl")),
			  cursor.getString(cursor.getColumnIndex("_id")));
		setAssetUrl(cursor.getString(cursor.getColumnIndex("assetUrl")));
		setAssetId(cursor.getString(cursor.getColumnIndex("_id")));
        setMetadata(cursor.getString(cursor.getColumnIndex("metadata")));
        setMimeType(cursor.getString(cursor.getColumnIndex("mimeType")));
		setCurrentSize(cursor.getLong(cursor.getColumnIndex("currentSize")));
		setExpectedSize(cursor.getLong(cursor.getColumnIndex("expectedSize")));
		setContentLength(cursor.getLong(cursor.getColumnIndex("contentLength")));
		// The errorType column holds the download status.
		setDownloadStatus((int)cursor.getLong(cursor.getColumnIndex("errorType")));
		setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
		// Rows from the cache carry no uuid or permission data. requiresPermissions() is always
		// false for ad media.
		setUuid(""); 
		setErrorCount(cursor.getLong(cursor.getColumnIndex("errorCount")));
		// Only a stored value of exactly 1 counts as pending.
		setPending(cursor.getShort(cursor.getColumnIndex("pending"))==1);
		setType(9);
		setId(cursor.getInt(cursor.getColumnIndex("_id")));
		setCompletionTime(cursor.getLong(cursor.getColumnIndex("completeTime")));
		setContentState(cursor.getInt(cursor.getColumnIndex("contentState")));
		setStatusCode(cursor.getInt(cursor.getColumnIndex("httpStatusCode")));
		setDownloadPermissionCode(0);
		setPermissionResponse(null);
	}
	
	@Override
	public boolean requiresPermissions()
	{
		return false;
	}
	
	/**
	 * Overrides superclass implementation of this method to build
	 * the values of all stored ad media columns.
	 * 
	 * @see com.briridor.virtuososdk.interfaces.toolkit.VirtuosoFile#getContentValues()
	 */
	 @Override
	public ContentValues getContentValues() {
	    	ContentValues cv = new ContentValues();
	    	cv.put("assetUrl",getAssetURL());
	    	cv.put("metadata",getMetadata());
	    	cv.put("errorType",getDownloadStatus());
	    	cv.put("expectedSize",getExpectedSize());
			cv.put("contentLength", getContentLength());
	    	cv.put("currentSize",getCurrentSize());
	    	cv.put("filePath",internalFilePath());
	    	cv.put("mimeType", getExpectedMimeType());
	    	cv.put("errorCount",getErrorCount());
	    	// SQLite stores a boolean as 1 or 0, which matches the ==1 check when the row is read
	    	// back.
	    	cv.put("pending",isPending());
	    	cv.put("completeTime", getCompletionTime());
			cv.put("contentState", getContentState());
			cv.put("httpStatusCode", getLastStatusCode());
	    	return cv;
	 }

	 /**
	  * get the values used to update the db on ad download complete or progress update.
	  * 
	  * @return the content values
	  */
	 public ContentValues getDownloadUpdateContentValues()
	 {
		 	ContentValues cv = new ContentValues();
	    	cv.put("errorType",getDownloadStatus());
	    	cv.put("currentSize",getCurrentSize());
	    	cv.put("expectedSize",getExpectedSize());
			cv.put("contentLength", getContentLength());
	    	cv.put("filePath",internalFilePath());
	    	cv.put("mimeType", getExpectedMimeType());
	    	cv.put("errorCount",getErrorCount());
	    	cv.put("pending",isPending());
	    	cv.put("completeTime", getCompletionTime());
			cv.put("httpStatusCode", getLastStatusCode());
			cv.put("modifyTime", new VirtuosoDIClockHelper().getClock().time());
	    	return cv;
	}


}
