package com.briridor.virtuososdk.interfaces.toolkit;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IPlaybackInfoQueryResult;
import com.briridor.virtuososdk.manager.PermissionManager;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import osn.download.Clock;
import osn.download.DownloadSegment;
import osn.download.PlaybackInfo;
import osn.logging.Logger;

public class VirtuosoSegmentedFile extends VirtuosoAsset implements IEngVSegmentedFile {

	public Clock clock;

	public String fileType;
	/**
	 * This state object is shared with every segment created from this file.
	 */
	public SegmentedFileState segmentState;
	
	/** Descriptor of a segment or fragment that will need to be downloaded. */
	public static class FragDescriptor {
		public int fragmentType; // the type of segment or fragment
		public int index;
		public int index2;
		public String fileSubtype;
		public boolean complete = false;
		public int priority = 0;
		public long size;
		public String fragmentUrl;
		public boolean encrypted;
		public int errorCount = 0;
		public int attempts = 0;
		public long offset = -1;
		public String byteRange;
		public String keyUri;
		public String encryptionKey;
		public String cacheId;

		/**
		 * Only code inside VirtuosoSegmentedFile can create a descriptor.
		 */
		private FragDescriptor() {}
	}
	
	/** Shared state for synchronizing segment updates */
	public static final class SegmentedFileState
	{
		/**
		 * Unlike the counters below, first and second are plain ints with no atomic access.
		 */
		public int first = 0;
		public int second = 0;
		public AtomicInteger activeCount = new AtomicInteger(0);
		public AtomicInteger completedVideo = new AtomicInteger(0);
		public AtomicInteger failedCount = new AtomicInteger(0);
		public CommonUtil.AtomicDouble progress = new CommonUtil.AtomicDouble();
		public CommonUtil.AtomicDouble bitrate = new CommonUtil.AtomicDouble();
	}
	
	public static class VirtuosoFileSegment implements DownloadSegment {

	    public CommonUtil.AtomicDouble parentCurrentSize;
	    public Double lastPercentContribution;
	    public SegmentedFileState segmentState;

	    public Clock clock;
		
		public String parentUuid;

		public String remotePath = null;
		public int id = -1;

		public double expectedSize = -1;
		public double contentLength = -1;
		public double currentSize = 0;
		
		public boolean pending = false;
		public long completeTime = -1;
		public long duration = 0;
		
		public boolean encryptionSegment = false;
		public String encryptData = null;
		public String encryptMethod = null;
		public String customHeaders;
		
		public int lastStatusCode = 0;
		public int downloadStatus = 0;

		public String filePath = null;


		// rawData segment specific members
		public String rawTag;
		public String rawData;
		public String rawAttribs;
		public int rawParent;
		public int rawId;
		
		public int type;

        public String subtype;
        public String mimeType;

        public int fpBitRate;
        public int index;

        public String authority;
		
		public boolean useSegmentPath;
		public String localBaseDir;
		
		public boolean rawDataSegment;
		public boolean markedComplete = false;
		public int adState;
		public int fastPlayType;

		/** Loads a segment from a database row */
		public VirtuosoFileSegment(Cursor c, VirtuosoSegmentedFile parent) {
		    parentUuid = parent.getUuid();
		    localBaseDir = parent.getLocalBaseDir();
		    authority = parent.authority;
			segmentState = parent.segmentState;
			// The segment holds the parent's own size counter and state objects, so its updates
			// move the parent's totals.
			parentCurrentSize = parent.currentSize;
			remotePath = c.getString(c.getColumnIndex("assetUrl"));
			filePath = c.getString(c.getColumnIndex("filePath"));
			id = c.getInt(c.getColumnIndex("_id"));
			expectedSize = c.getLong(c.getColumnIndex("expectedSize"));
			contentLength = c.getLong(c.getColumnIndex("contentLength"));
			currentSize = c.getLong(c.getColumnIndex("currentSize"));
			downloadStatus = (int) c.getLong(c.getColumnIndex("errorType"));
			pending = c.getShort(c.getColumnIndex("pending")) == 1;
			duration = c.getLong(c.getColumnIndex("duration"));
			encryptionSegment = c.getShort(c.getColumnIndex("enc_fragment")) == 1;
			encryptData = c.getString(c.getColumnIndex("enc_data"));
			encryptMethod = c.getString(c.getColumnIndex("enc_method"));
			customHeaders = c.getString(c.getColumnIndex("customHeaders"));
			lastStatusCode = c.getInt(c.getColumnIndex("httpStatusCode"));
			rawDataSegment = c.getShort(c.getColumnIndex("isRaw")) == 1;
			rawTag = c.getString(c.getColumnIndex("rawTag"));
			rawData = c.getString(c.getColumnIndex("rawData"));
			type = c.getInt(c.getColumnIndex("fileType"));
            subtype = c.getString(c.getColumnIndex("fileSubtype"));
            mimeType = c.getString(c.getColumnIndex("mimeType"));
			rawAttribs = c.getString(c.getColumnIndex("rawAttribs"));
			rawId = c.getInt(c.getColumnIndex("rawId"));
			rawParent = c.getInt(c.getColumnIndex("rawParent"));
			// The value is stored as the raw bits of a double in a long column, so it must be read
			// with longBitsToDouble and written with doubleToRawLongBits (see updatevalues); a
			// stored 0 reads back as 0.0.
			lastPercentContribution = Double.longBitsToDouble(c.getLong(c.getColumnIndex("lastPercentContribution")));
			
			adState = c.getInt(c.getColumnIndex("containsAd"));
			fastPlayType = c.getInt(c.getColumnIndex("fastplay"));
			fpBitRate = c.getInt(c.getColumnIndex("fpBitRate"));
			
			index = c.getInt(c.getColumnIndex("segIndx"));
			// Segments of type 9, and assets of type 6 whose fileType starts with "U", use the raw
			// file path. When assetType is 6, parent.fileType must not be null.
			useSegmentPath = type != 9 && (parent.assetType != 6 || !parent.fileType.startsWith("U"));
			clock = parent.clock;
		}

		/** Creates a segment from a download descriptor */
        public VirtuosoFileSegment(FragDescriptor fd, VirtuosoSegmentedFile parent) {
            parentUuid = parent.getUuid();
            localBaseDir = parent.getLocalBaseDir();
            authority = parent.authority;
            segmentState = parent.segmentState;
            parentCurrentSize = parent.currentSize;
			remotePath = fd.fragmentUrl;
			duration = fd.size;
			// A descriptor not marked complete becomes a pending segment.
			pending = !fd.complete;
			encryptionSegment = fd.encrypted;
			encryptData = fd.keyUri;
			encryptMethod = null;
			rawDataSegment = fd.complete;
			rawId = fd.index2;
			rawTag = fd.encryptionKey;
			rawData = fd.cacheId;
			rawAttribs = fd.byteRange;
			rawParent = fd.index;
			type = fd.fragmentType;
            subtype = fd.fileSubtype;
            fastPlayType = fd.errorCount;
			filePath = null;
			// The segment has no database row yet, so the id stays -1 until one is assigned.
			id = -1;
			expectedSize = -1;
			contentLength = 0;
			currentSize = 0;
			downloadStatus = 1;
			customHeaders = null;
			lastStatusCode = 0;
            mimeType = null;
			lastPercentContribution = 0d;
			adState = 0;
			index = fd.priority;
			useSegmentPath = type != 9 && (parent.assetType != 6 || !parent.fileType.startsWith("U"));
            clock = parent.clock;
		
		}
		
		public static String[] splitSubtypes(String subtype) {
		    // The subtype may hold a main subtype and a templated subfolder joined by this tag.
		    // For example, "video" + tag + "720" splits into "video" and "720". A null or empty
		    // subtype gives an empty array.
		    return !TextUtils.isEmpty(subtype) ? subtype.split("TEMPLATED_CNC_SUBFOLDER") : new String[]{};
		}
		
		public double FractionCompleteOfParent() {
			// This is the segment's share of the parent. For example, 500 of 1000 bytes at a
			// weight of 0.02 gives 0.01. With an unknown or zero expected size, the result is 0.
			double fractionSegment = (expectedSize <= 0) ? 0 : currentSize / expectedSize;
			double segPerc = segmentWeight(segmentState);
			double pcpseg;
			// Once bitrate is set to a positive value, it is reused. Otherwise it is filled in
			// only after first has become non-zero.
			if (segmentState.bitrate.get() > 0)
				pcpseg = segmentState.bitrate.get();
			else if (segmentState.first != 0)
				pcpseg = segmentState.bitrate.setAndGet(segmentWeight(segmentState) / 100d);
			else
				pcpseg = 0;
			double fractionParent = fractionSegment * segPerc;

			if (Logger.isLoggable(2)) {
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: segmentWeight = " + segPerc);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: mCurrentSize = " + currentSize);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: mExpectedSize = " + expectedSize);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: 1 % of segment = " + pcpseg);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: fraction of segment = " + fractionSegment);
				Logger.data.v("Segment " + getId()
						+ " Calculating fraction complete for Parent: fraction of parent = " + fractionParent);
			}
			return fractionParent;
		}
		
		public final void updateParentFraction(){
			double aFOPBefore = FractionCompleteOfParent();
			// This is the change since the last call. For example, a stored 0.004 and a current
			// 0.01 give 0.006. After the addition, lastPercentContribution equals the current
			// fraction.
			double aDiffContribution = aFOPBefore - lastPercentContribution;
		    if ( Logger.isLoggable(2)) {
		    	Logger.data.v("Current Percentage contributed by segment " + id + " is " + lastPercentContribution);
		    	Logger.data.v("Current Fraction of Parent upd by segment " + id + " is " + aFOPBefore);
		    	Logger.data.v("new contribution %  to Parent  by segment " + id + " is " + aDiffContribution);
		    }
		    lastPercentContribution = lastPercentContribution + aDiffContribution;
		    if ( Logger.isLoggable(2)) {
		    	Logger.data.v("CNew Calc Percentage contributed by segment " + id + " is " + lastPercentContribution);
		    	Logger.data.v("applying new contribution to ongoing");
		    }
		}
		
		public final synchronized void updateCurrentSize(double val) {
		    double diff = val - currentSize;
		    
		    // will imprecision make value negative eventually?
		    if (diff < 1e-5 && diff > 0) return;
		    
		    // could it ever be negative currently?
		    double parentSize = parentCurrentSize.addAndGet(diff);
		    if (parentSize < 0) parentCurrentSize.set(0);
		    currentSize = val;
		}
		
		@Override
		public void copyFileDetails(Context cxt, DownloadSegment aFileSegment) {
			
			filePath = aFileSegment.getFilePath();
			remotePath = aFileSegment.getRemotePath();
			expectedSize = aFileSegment.getExpectedSize();
			contentLength = aFileSegment.getContentLength();
			currentSize = aFileSegment.getCurrentSize();
			pending = aFileSegment.isPending();
			duration = aFileSegment.getDuration();
			encryptionSegment = aFileSegment.isEncryptionSegment();
			encryptData = aFileSegment.encryptData();
			encryptMethod = aFileSegment.encryptMethod();
			lastStatusCode = aFileSegment.getLastStatusCode();
			downloadStatus = aFileSegment.getDownloadStatus();
			type = aFileSegment.getType();
            subtype = aFileSegment.getSubtype();
			markedComplete =aFileSegment.isMarkedComplete();
            mimeType = aFileSegment.getMimeType();
			index = aFileSegment.getIndex();
			
			// Unlike updatevalues, this also writes the encryption columns and segIndx.
			final ContentValues values = new ContentValues();
			values.put("filePath", filePath);
			values.put("assetUrl", remotePath);
			values.put("currentSize", currentSize);
			values.put("expectedSize", expectedSize);
			values.put("contentLength", contentLength);
			values.put("errorType", downloadStatus);
			values.put("httpStatusCode", lastStatusCode);
			values.put("pending", pending ? 1:0);
			values.put("fileType", type);
            values.put("fileSubtype", subtype);
			values.put("mimeType", mimeType);
			values.put("duration", duration);
			values.put("enc_fragment", encryptionSegment);
			values.put("enc_data", encryptData);
			values.put("enc_method", encryptMethod);
			values.put("segIndx", index);
			ContentResolver cr = cxt.getContentResolver();
			try {
				// A failed or missed write is only logged. The in-memory copy above is kept either
				// way.
				int changed = cr.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(authority), id), values, null, null);
				if ( changed != 1) {
					if ( Logger.isLoggable(5)) {
						Logger.data.w("Failed to save fragment update on copy");
					}
				}
			} catch (Exception e) {
				if ( Logger.isLoggable(6)) {
					Logger.data.e("failed copy fragment",e);
				}
			}
		}

		@Override
		public int getLastStatusCode() {
			return lastStatusCode;
		}

		@Override
		public boolean isMarkedComplete() {
			return markedComplete;
		}

		@Override
		public void setStatusCode(int statusCode) {
			lastStatusCode = statusCode;
		}

		@Override
		public void generateFilePath() {
		    String newPath = useSegmentPath ? buildSegmentFilePath(remotePath, id, localBaseDir, subtype, encryptionSegment, fastPlayType, containsAd())
                                    : buildRawFilePath(remotePath, subtype, index, localBaseDir, containsAd());
			this.setFilePath(newPath);
		}

		@Override
		public String getFilePath() {
			// Returns null unless playback is permitted for the parent asset. internalFilePath
			// returns the path without this check.
			if ( new PermissionManager().canPlay(getParentUuid()) == 1) {
				return filePath;
			} else {
				return null;
			}
		}
		
		@Override
		public String internalFilePath() {
		    return filePath;
		}

		@Override
		public void markComplete() {
			completeTime = clock.now();
			downloadStatus = 10;
			pending = false;
			markedComplete = true;
			// The size is set before the parent fraction is updated, so the fraction reflects the
			// full segment. A size of -1 means unknown and is skipped.
			if ( expectedSize > -1)
				updateCurrentSize(expectedSize);
			segmentState.activeCount.incrementAndGet();
			updateParentFraction();
		}
		
		public boolean saveOnCompleteMessage(Context cxt) {
			if ( Logger.isLoggable(2)) {
				Logger.data.v("Save on Segment complete");
			}
			boolean result = false;
			result = update(cxt, false);
			return result;
		}

		@Override
		public boolean update(Context cxt, boolean headers) {
			boolean result = true;
			if (cxt == null)
				throw new IllegalArgumentException("Invalid Context");
			ContentResolver cr = cxt.getContentResolver();
			int updateRecords = 0;
			try {
				updateRecords = cr.update(ContentUris.withAppendedId(FileSegment.SegmentColumns.CONTENT_URI(authority),id), updatevalues(headers), null, null);
				if ( Logger.isLoggable(3)) {
					Logger.data.d("updated records " + updateRecords);
				}
			} catch (Exception e) {
				if ( Logger.isLoggable(6)) {
					Logger.data.e("failed updating fragment",e);
				}
			}
			// Returns false both when the update throws and when no row has this id, as for a
			// segment built from a descriptor (id -1). A null context throws instead.
			if ( updateRecords <= 0)
				result = false;
			return result;
		}

		@Override
		public ContentValues updatevalues(boolean headers) {
			final ContentValues values = new ContentValues();
			// A header update writes only the URL and headers, leaving progress columns as they
			// are.
			if ( headers) {
				values.put("assetUrl", remotePath);
				values.put("customHeaders", customHeaders);
			} else {
				values.put("currentSize", currentSize);
				values.put("expectedSize", expectedSize);
				values.put("contentLength", contentLength);
				values.put("errorType", downloadStatus);
				values.put("httpStatusCode", lastStatusCode);
				values.put("filePath", filePath);
				values.put("pending", pending ? 1:0);
				values.put("fileType", type);
                values.put("fileSubtype", subtype);
				values.put("mimeType", mimeType);
				values.put("lastPercentContribution", Double.doubleToRawLongBits(lastPercentContribution));
				// The default -1 is never written, so an unfinished segment does not overwrite a
				// stored completion time.
				if ( completeTime > 1)
					values.put("completeTime", completeTime);
				values.put("containsAd", adState);
				values.put("fastplay", fastPlayType );
				values.put("fpBitRate", fpBitRate );
				
			}
			return values;
		}

		@Override
		public long getDuration() {
			return duration;
		}
		
		@Override
		public boolean isPending()
		{
			return pending;
		}

		@Override
		public boolean isEncryptionSegment() {
			return encryptionSegment;
		}

		@Override
		public String encryptData() {
			return encryptData;
		}

		@Override
		public Bundle getCustomHeaders() {
			return CommonUtil.jsonStringToBundle(customHeaders, "headers");
		}

		@Override
		public String encryptMethod() {
			return encryptMethod;
		}
		
		@Override
		public double getCurrentSize() {
			if ( TextUtils.isEmpty(filePath)) {
				return currentSize;
			} else {
				// When a path is set, the size on disk is used and its change is passed on to the
				// parent total. File.length gives 0 for a missing file.
				double len = new File(filePath).length();
				updateCurrentSize(len);
				return currentSize;
			}
		}
		
		@Override
		public void setCurrentSize(double currentSize) {
		    updateCurrentSize(currentSize);
			updateParentFraction();
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public String getParentUuid() {
			return parentUuid;
		}

		@Override
		public void setParentUuid(String uuid) {
			parentUuid = uuid;
		}

		@Override
		public void setFilePath(String aFilePath) {
			filePath = aFilePath;
		}

		@Override
		public double getContentLength() {
			return contentLength;
		}

		@Override
		public void setContentLength(double contentLength) {
			this.contentLength = contentLength;
		}
		
		@Override
		public double getExpectedSize() {
			return expectedSize;
		}
		
		@Override
		public void setExpectedSize(double expectedSize) {
			this.expectedSize = expectedSize;
		}
		
		@Override
		public void setCustomHeaders(Bundle headers) {
			customHeaders = CommonUtil.bundleToJsonString(headers, "headers");
		}

		@Override
		public int getDownloadStatus() {
			return downloadStatus;
		}

		@Override
		public void setDownloadStatus(int downloadStatus) {
			this.downloadStatus = downloadStatus;
		}

		@Override
		public void setMarkedComplete(boolean markedComplete) {
			this.markedComplete = markedComplete;
		}
		
		public String getTemplatedSubtypeSub() {
		    String[] ssubtypes = splitSubtypes(this.subtype);
		    if ( ssubtypes.length > 1) {
		        return ssubtypes[1];
		    }
		    // Returns an empty string when the subtype has no templated subfolder part.
		    return "";
		}
		
		public String getTemplatedSubtypeSubTag() {
		    return "TEMPLATED_CNC_SUBFOLDER";
		}
		
		@Override
        public String getSubtype() {
		    String[] ssubtypes = splitSubtypes(this.subtype);
		    // Returns only the part before the tag. A subtype that splits into nothing is returned
		    // unchanged.
		    if ( ssubtypes.length > 0) {
		        return ssubtypes[0];
		    }
            return subtype;
        }

        public void setSubtype(String subype) {
            subtype = subype;
        }

        @Override
		public String getMimeType() {
			return mimeType;
		}

		@Override
		public void setMimeType(String mimeType) {
			this.mimeType = mimeType;
		}

		@Override
		public String getRemotePath() {
			return remotePath;
		}

		@Override
		public void setRemotePath(String remotePath) {
			this.remotePath = remotePath;
		}

		@Override
		public boolean isRawDataSegment() {
			return rawDataSegment;
		}
		
		@Override
		public String getRawTag() {
			return rawTag;
		}

		@Override
		public String getRawData() {
			return rawData;
		}

		@Override
		public String getRawAttribs() {
			return rawAttribs;
		}

		@Override
		public int getRawParent() {
			return rawParent;
		}

		@Override
		public int getRawId() {
			return rawId;
		}

		@Override
		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
		
		@Override
		public PlaybackInfo getPlaybackInfo() {
		    final PlaybackInfo pi = new PlaybackInfo(filePath, remotePath, id, index, downloadStatus, contentLength, mimeType, subtype, encryptionSegment, fastPlayType, adState);
		    return pi;
		}

		@Override
		public boolean containsAd() {
			// adState is a single value, so a segment is never both an ad (1) and updating an ad
			// (2) at once.
			return adState==1;
		}

		@Override
		public void setContainsAd(boolean aIsAd) {
			adState = 1;
		}

		@Override
		public boolean updatingAd() {
			return adState==2;
		}
		
		@Override
		public void setUpdatingAd(boolean aIsAd) {
			adState = 2;
		}

		@Override
		public boolean isFastPlayOnly() {
			// Type 2 is fast-play only. Any positive type counts as fast play.
			return fastPlayType == 2;
		}

		@Override
		public boolean isFastPlay() {
			return fastPlayType > 0;
		}
		
		public int getFastPlayType() {
			return fastPlayType;
		}

		public void setFastPlayType(int fastPlayType) {
			this.fastPlayType = fastPlayType;
		}
		
		@Override
		public int getIndex() {
			return index;
		}
		
		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		public boolean hasFastPlayExpectedSize() {
			// This is true only for a fast-play segment with a positive expected size.
			return fastPlayType > 0 && expectedSize > 0;
		}

		public double percentWeighting()
		{
			return segmentWeight(segmentState);
		}

	}

	/** An iterator wrapper around a cursor for simple retrieval of fragment information */
	public static class PlaybackInfoQueryResult implements IPlaybackInfoQueryResult {
		
		/**
		 * The order of these names must match columnIndexes and the argument order of PlaybackInfo
		 * in next(). The 11 used for the array and the loop is this array's length.
		 */
		public static String[] columns = {"filePath", "assetUrl", "_id", "segIndx", "errorType", "contentLength", "mimeType", "fileSubtype", "enc_fragment", "fastplay", "containsAd"};
		public int offset = 0;
		public 	int limit = -1;
		public 	String selection;
		public 	String[] selectionArgs;
		public 	boolean hasRows = false;
		public 	String providerId;
		public ContentResolver resolver;
		public 	Cursor cursor;
		public 	Exception error = null;
		public int [] columnIndexes = new int[11];

		public VirtuosoSegmentedFile parent;

		
		public PlaybackInfoQueryResult(VirtuosoSegmentedFile parent, Context aCxt, String aProviderId, String aSelection, String[] aSelectionArgs) {
			this.parent = parent;
			selection = aSelection;
			selectionArgs = aSelectionArgs;
			this.providerId = aProviderId;
			resolver = aCxt.getContentResolver();
			try {
				// A failure on the first page is recorded rather than thrown, leaving hasNext
				// false and isErrored true.
				loadNextPage();
			} catch (Exception e) {
				Logger.data.e("problem retrieving fragments for [" + parent.getUuid() +"]",e);
				hasRows=false;
				error = e;
			}
		}
		
		public final void loadNextPage() {
			if ( cursor != null && ! cursor.isClosed()) {
				cursor.close();
				cursor = null;
			}
			// Pages hold at most 1000 rows and stop at limit when limit is positive. For example,
			// with limit 2500 and offset 2000 the page size is 500. With limit 0 or less there is
			// no cap. Once offset reaches limit, there is no cursor and hasNext turns false.
			int pageSize = limit > 0 ? Math.min(limit-offset, 1000) : 1000;
			if ( pageSize > 0) {
				cursor = resolver.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(providerId) + "/parent/" + parent.getUuid()),
					columns, selection, selectionArgs, 
					String.format(Locale.US, "segIndx ASC, _id ASC LIMIT %1d, %2d", 
						offset,
						pageSize)
					);
				offset+=pageSize;
			} else {
				cursor = null;
			}
			hasRows = cursor != null && cursor.getCount() > 0;
			// get column index
			if ( hasRows) {
				for (int i=0; i<11; i++) {
					columnIndexes[i] = cursor.getColumnIndex(columns[i]);
				}
			}
		}

		@Override
		public void close() {
			if ( cursor != null && ! cursor.isClosed())
				cursor.close();
		}

		@Override
		public PlaybackInfo next() {
			PlaybackInfo curr = null;
			if ( cursor != null && cursor.getCount() > 0) {
				boolean moved = false;
				if (cursor.isBeforeFirst()) {
					moved = cursor.moveToFirst();
				} else {
					moved = cursor.moveToNext();
				}
				if ( moved) {
					curr = new PlaybackInfo(cursor.getString(columnIndexes[0]),
							cursor.getString(columnIndexes[1]),
							cursor.getInt(columnIndexes[2]),
							cursor.getInt(columnIndexes[3]),
							cursor.getInt(columnIndexes[4]),
							cursor.getDouble(columnIndexes[5]),
							cursor.getString(columnIndexes[6]),  // mimetype
							cursor.getString(columnIndexes[7]),
							cursor.getShort(columnIndexes[8])==1,
							cursor.getInt(columnIndexes[9]),
							cursor.getInt(columnIndexes[10])
							);
				} else {
					// When the current page is used up, the next page is loaded and read from its
					// first row. An empty or absent page ends the recursion with null and hasRows
					// false.
					loadNextPage();
					return next();
				}
			} else {
				hasRows = false;
			}
			return curr;
		}

		@Override
		public void reset() {
			offset = 0;
			loadNextPage();
		}

		@Override
		public int size() {
			// This counts only the rows of the current page, not the whole result, and returns -1
			// when the page has no rows.
			return hasRows ? cursor.getCount() : -1;
		}

		@Override
		public void setInitialOffset(int position) {
			offset = position;
			loadNextPage();
		}

		@Override
		public Throwable errorException() {
			return error;
		}

		@Override
		public void setLimit(int fragmentLimit) {
			limit = fragmentLimit;
		}

		@Override
		public boolean hasNext() {
			return hasRows;
		}

		@Override
		public boolean isErrored() {
			return error != null;
		}
	}

}
