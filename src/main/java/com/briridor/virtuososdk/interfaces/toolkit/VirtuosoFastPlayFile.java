/*
 * Tracks the download of only the fast play segments of an asset, keeping its own counters
 * (segmentState2), status, pending flag and retry count apart from the parent's state. The
 * constructor seeds the counters from a query of the asset's fast play segments. A downloader
 * calls initDownloadSegmentProvider, then getNextDownloadSegment repeatedly, which refills a cache
 * of at most DOWNLOAD_CACHE pending segments from the content provider, then
 * downloaderUpdateSegment for each finished segment, and finally finalizeDownloadSegmentProvider
 * to close the cursor and drop the cache. When the file type starts with "U", setters and
 * getContentValues also push the fast play values into the parent's state. Permission methods
 * report a fixed permitted answer.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;

/**
 * Segmented asset file that only works on the fast play segments of the asset.
 */
public class VirtuosoFastPlayFile extends VirtuosoSegmentedFile
{
	/**
	 * Cursor from the last refill in getNextDownloadSegment; it is closed before each refill and
	 * in finalizeDownloadSegmentProvider.
	 */
	public Cursor segmentCursor = null;
	/**
	 * Segments not yet handed out, consumed from the front; null until initDownloadSegmentProvider
	 * or the first refill.
	 */
	public ArrayList pendingSegments = null;
	public boolean uPrefixed;
	public int statusCode = 0;
	// variables for collecting download status related to fileState
	public boolean pending2;
	public int downloadStatus2 = 0;
	public SegmentedFileState segmentState2;
	public int retries = 0;

	/**
	 * @param context the context to use for internal queries
	 * @param c the associated cursor for this asset
	 */
	public VirtuosoFastPlayFile(Context context, Cursor c) 
	{
		super(c);
		// startsWith is case-sensitive, so a file type beginning with a lowercase "u" leaves
		// uPrefixed false.
		this.uPrefixed = this.fileType.startsWith("U");
		segmentState2 = new SegmentedFileState();
		try {
			// Pending and finished fast play segments are both matched, so the loop can count
			// totals and completed segments together; raw segments are skipped inside the loop.
			final String selection = "fastplay!=0";
			ISegmentQueryResult qr = null;
			try {
				qr = this.querySegments(context, selection, null);
				while (qr.hasNext())
				{
					ISegment next = qr.next();
					if (null == next)
						break;
					VirtuosoFileSegment segment = (VirtuosoFileSegment) next;
					if (segment.isRawDataSegment())
						continue;
					// Every non-raw segment raises both the total and the video total here,
					// whatever its type; refreshStoredTotalCounts may later raise them further but
					// never lowers them.
					this.segmentState2.first ++;
					this.segmentState2.second ++;
					// A segment that is not pending counts as completed in both completed
					// counters.
					if (!segment.isPending()) {
						this.segmentState2.activeCount.incrementAndGet();
						this.segmentState2.completedVideo.incrementAndGet();
					}
				}
			} finally {
				if (qr != null)
					qr.close();
			}
		} catch (Exception e) {
			Logger.data.warn("Issue fetching segments on FP file state initialisation: " + e.getMessage());
		}
		// pending2 and downloadStatus2 are still at their defaults here, so the parent receives
		// false and 0; the parent method is called directly because this class's setPending only
		// stores pending2.
		super.setPending(pending2);
		super.internalUpdateDownloadStatus(downloadStatus2);
	}

	@Override
	public void setRetryCount(int retryCount) {
		this.retries = retryCount;
	}

	@Override
	public int retryCount() {
		return retries;
	}

	@Override
	public int getType() {
		return 10;
	}

	@Override
	public final int getCompletedSegmentCount() {
		return segmentState2.activeCount.get();
	}

	@Override
	public boolean downloaderUpdateSegment(Context context, DownloadSegment seg) {
		// Only complete segments touch the counters. A type 2 segment adds one completed video
		// either way; a segment that is not fast-play-only is also passed to the parent, while a
		// fast-play-only one has its complete mark cleared and skips the parent handling.
		if (seg.isMarkedComplete())  {
			if (!seg.isFastPlayOnly()) {
				if (seg.getType() == 2)
					segmentState2.completedVideo.getAndIncrement();
				super.downloaderUpdateSegment(context, seg);
			} else {
				seg.setMarkedComplete(false);
				if (seg.getType() == 2)
					segmentState2.completedVideo.getAndIncrement();
			}
		}
		// The segment is saved and its result returned whether or not it was complete.
		return seg.update(context, false);
	}

	@Override
	public ContentValues getContentValues() {
		// For "U" files the fast play counters are copied into the parent's state first, so the
		// parent's values carry fast play progress; the error type and permission columns are then
		// reset.
		if (uPrefixed)
		{
			segmentState.activeCount.set(segmentState2.activeCount.get());
			segmentState.completedVideo.set(segmentState2.completedVideo.get());
			segmentState.first = segmentState2.first;
			segmentState.second = segmentState2.second;
			ContentValues cvs = super.getContentValues();
			cvs.put("errorType", 0); // reset error type of download status
			cvs.put("downloadPermissionCode", 0); // reset permission status
			cvs.put("downloadPermissionResponse", (String)null); // reset permission status
			return cvs;
		}
		final ContentValues values = new ContentValues();
		values.put("currentSize", this.getCurrentSize());
		values.put("expectedSize", this.getExpectedSize());
		values.put("contentLength", this.getContentLength());
		values.put("filePath", this.getLocalBaseDir());
		values.put("hlsFragmentCompletedCount", this.segmentState.activeCount.get());
		values.put("hlsVideoFragmentCompletedCount", this.segmentState.completedVideo.get());
		values.put("hlsFragmentCount", this.segmentState.first);
		values.put("hlsVideoFragmentCount", this.segmentState.second);
		values.put("httpStatusCode", this.lastStatusCode);
		values.put("protected", this.contentProtected);
		values.put("unsupportedProtection", this.drmBlocked);
		values.put("protectionUuid", this.protectionUuid);
		values.put("hasAllLicenses", this.hasAllLicenses);
		// The fraction is stored as the raw bits of the double, so 0.5 is stored as
		// 0x3FE0000000000000.
		values.put("activePercentOfDownloads", Double.doubleToRawLongBits(this.getFractionComplete()));
		values.put("fastplay", usesFastPlay());
		values.put("fastPlayReady", fastPlayReady());
		values.put("downloadPermissionCode", 0); // reset permission status
		values.put("downloadPermissionResponse", (String)null); // reset permission status
		return values;
	}

	@Override
	public double getFractionComplete() {
		// Example: current 30 and expected 120 give 0.25; an expected size of 0 gives 0 rather
		// than dividing by zero.
		double currentSize = this.getCurrentSize();
		double expectedSize = this.getExpectedSize();
		if (expectedSize == 0)
			return 0.0;
		return (currentSize / expectedSize);
	}

	@Override
	public double getExpectedSize()
	{
		// With status 10 the expected size equals the current size, so getFractionComplete returns
		// 1 whenever the current size is nonzero.
		if (10 == this.downloadStatus2)
			return this.currentSize.get();
		int ccount = this.segmentState2.completedVideo.get();
		if (ccount == 0)
			return 0.0;
		double currentSize = this.currentSize.get();
		// Estimate: average size per completed video segment times the total video count. Example:
		// 40 over 4 completed video segments averages 10, and with segmentState.second of 12 gives
		// 120. Note the divisor comes from segmentState2 and the multiplier from segmentState.
		double avg = currentSize / (double) ccount;

		if (Logger.isLoggable(3)) Logger.data.debug("cur(" + currentSize + ") comp(" + ccount + ") exp(" + (avg * (double) this.segmentState.second) +")");
		return (avg * (double) this.segmentState.second);
	}

	@Override
	public void refreshStoredTotalCounts(Context context)
	{
		Cursor cursor = null;
		ContentResolver resolver =context.getContentResolver();
		try
		{
			cursor = resolver.query(
					Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority) + "/parent/" + uuid),
					null,  /* projection */
					"isRaw=0 AND fastplay!=0",
					null,  /* selection args */ 
					null);
			if (null != cursor && cursor.moveToFirst())
			{
				// Totals are only ever raised: a stored total of 5 with 8 rows becomes 8, while 3
				// rows leave it at 5.
				int count = cursor.getCount();
				int colfileType = cursor.getColumnIndex("fileType");
				int vcount = 0;
				do
				{
					// fileType 2 counts as a video segment.
					if (cursor.getInt(colfileType) == 2)
						vcount++;
				}
				while (cursor.moveToNext());
				if (count > this.segmentState.first) this.segmentState.first = count;
				if (count > this.segmentState2.first) this.segmentState2.first = count;
				if (vcount > this.segmentState.second) this.segmentState.second = vcount;
				if (vcount > this.segmentState2.second) this.segmentState2.second = vcount;
				// Not resetting current counts. Only interested in total.
			}
		}
		catch (Exception ex)
		{
			Logger.data.warn("Failed to update count totals for asset in sanity checker: " + ex.getMessage());

		}
		finally
		{
			if (null != cursor && (!cursor.isClosed())) cursor.close();
		}
	}

	@Override
	public void refreshCompletedCount(Context context)
	{
		Cursor cursor = null;
		ContentResolver resolver =context.getContentResolver();
		try
		{
			// Counts every non-raw fast play segment with errorType 10.
			cursor = resolver.query(
					Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(CommonUtil.getAuthority(context)) + "/parent/" + this.getUuid()),
					new String[] {"_id"},  /* projection */
					"errorType=10 AND isRaw=0 AND fastplay!=0",
					null,  /* selection args */ 
					null);
			// setCompletedCount updates the local counter and, for "U" files, the parent's counter
			// as well.
			if (null != cursor)
			{
				int count = cursor.getCount();
				if (Logger.isLoggable(2)) Logger.data.verbose("setting completed to value from db. old =  " + this.getCompletedCount() + " dbcompleted = " + count);
				this.setCompletedCount(count);
			}
		}
		catch (Exception ex)
		{
			Logger.data.warn("Failed to update completed counts: " + ex.getMessage());

		}
		finally
		{
			if (null != cursor && (!cursor.isClosed())) cursor.close();
		}
	}

	// Fast play files need no download permission.
	@Override
	public boolean requiresPermissions() {
		return false;
	}

	/**
	 * The permission setters ignore their input and the getters return fixed values, so permission
	 * state never changes.
	 */
	@Override
	public void setPermissionResponse(IAssetPermission pem) {}

	@Override
	public IAssetPermission getLastPermissionResponse() { return new PermanentPermission(); }

	@Override
	public String getPermissionResponseString() { return null; }

	@Override
	public void setDownloadPermissionCode(int code) {}

	@Override
	public int getDownloadPermissionCode() { return 0; }

	@Override
	public void setErrorCount(long errorCount) {
		// The input is ignored; getErrorCount derives its value from retries instead.
		return;
	}

	// the error count is the retry count
	@Override
	public long getErrorCount() {
		return retries;
	}

	@Override
	public void setMetadata(String url) {
		return;
	}

	@Override
	public String getBase64AssetPermission() {
		return null;
	}

	@Override
	public void finalizeDownloadSegmentProvider()
	{
		// close the cursor if we opened one before.
		if (null != this.segmentCursor)
		{
			if (!this.segmentCursor.isClosed())
				this.segmentCursor.close();
			this.segmentCursor = null;
		}
		if (null != pendingSegments)
		{
			// Clearing and then nulling the list makes the next getNextDownloadSegment build a
			// fresh cache.
			this.pendingSegments.clear();
			this.pendingSegments = null;
		}
	}

	@Override
	public void initDownloadSegmentProvider() {
		// Only creates the list when it is null, so repeated calls keep any cached segments.
		if (this.pendingSegments == null)
			this.pendingSegments = new ArrayList(DOWNLOAD_CACHE);
	}

	@Override
	public DownloadSegment getNextDownloadSegment(Context context, Set<Integer> loadedIDs) {
		// Matches pending, non-raw fast play segments whose status is not 10.
		final String selection = "isRaw=0 AND fastplay!=0 AND errorType<>10 AND pending=1";

		DownloadSegment seg = null;
		// A database refill happens only when the cache is empty; otherwise the next cached
		// segment is returned.
		if (null == this.pendingSegments || this.pendingSegments.isEmpty())
		{
			if (null != segmentCursor)
			{
				if (!segmentCursor.isClosed())
					segmentCursor.close();
				segmentCursor = null;
			}

			// A null context throws only when a refill is needed; with cached segments the context
			// is not used.
			if (context != null)
			{
				ContentResolver resolver = context.getContentResolver();
				Cursor c = null;

				// initialise the list if necessary and make sure it is empty
				if(pendingSegments == null)
				{
					this.initDownloadSegmentProvider();
				}
				if(pendingSegments.size() > 0)
				{
					if (Logger.isLoggable(3)) Logger.data.debug("ERROR ERROR ERROR FastPlay Cache should be empty!!!!!!!!!! ");
					pendingSegments.clear();
				}

				try
				{
					String sortOrder;
					// The LIMIT appended to the sort clause caps each refill at DOWNLOAD_CACHE
					// rows, ordered by error type and then id.
					sortOrder = "errorType ASC, _id ASC LIMIT 0, " + DOWNLOAD_CACHE;
					c = resolver.query(Uri.parse(FileSegment.SegmentColumns.CONTENT_URI(this.authority) + "/parent/" + uuid), null, selection, null, sortOrder);
					segmentCursor = c;
					if (segmentCursor != null && segmentCursor.moveToFirst())
					{
						do
						{
							ISegment segment = new VirtuosoFastPlayFileSegment(segmentCursor, this, uPrefixed);
							// Ids already in loadedIDs are skipped, so a refill can add fewer rows
							// than the limit, or none, in which case null is returned.
							if (loadedIDs.contains(segment.getId()))
							{
								if ( Logger.isLoggable(2) )   Logger.data.verbose("segment : " + segment.getId() + " for [" + uuid + "] already loaded!! discarding...");
							}
							else
							{
								this.pendingSegments.add(segment);
							}
						} while (segmentCursor.moveToNext());
					}
				}
				catch(Exception e)
				{
					Logger.data.error("problem refreshCursor for [" + uuid + "]",e); 
				}

				// Totals are refreshed only when the refill found work.
				if (!this.pendingSegments.isEmpty())
				{
					// make sure the stored total counts are up to date...
					this.refreshStoredTotalCounts(context);
				}
			}
			else
			{
				throw new IllegalArgumentException("Invalid Context");
			}
		}

		if (!this.pendingSegments.isEmpty())
		{
			// Removing index 0 hands segments out in query order.
			seg = (DownloadSegment) this.pendingSegments.remove(0);
			if (Logger.isLoggable(2) && Logger.isEnabled(2)) Logger.data.verbose("Fastplay sending segment with ID ["+seg.getId()+"]");
		}

		return seg;
	}

	@Override
	public void setCompletedCount(int count) {
		// The local counter is always set; the parent's only for "U" files.
		if (this.uPrefixed)
			super.setCompletedCount(count);
		this.segmentState2.activeCount.set(count);
	}

	@Override
	public void setVideoCompletedCount(int count) {
		if (this.uPrefixed)
			super.setVideoCompletedCount(count);
		this.segmentState2.completedVideo.set(count);
	}

	@Override
	public void updateTotalCounts(int totalCount, int seg) {
		// Only the fast play totals change; the second argument is the video total.
		this.segmentState2.first = totalCount;
		this.segmentState2.second = seg;
	}

	@Override
	public double percentWeighting() {
		return VirtuosoSegmentedFile.segmentWeight(this.segmentState2);
	}

	@Override
	public void setDownloadStatus(int code)
	{
		// getDownloadStatus always reads the local value, even when the parent is also updated.
		this.downloadStatus2 = code;
		if (this.uPrefixed)
			super.setDownloadStatus(code);
	}

	@Override
	public int getDownloadStatus()
	{
		return this.downloadStatus2;
	}

	@Override
	public void setStatusCode(int code)
	{
		if (this.uPrefixed)
			super.setStatusCode(code);
		this.statusCode = code;
	}

	@Override
	public int getLastStatusCode()
	{
		return this.statusCode;
	}

	@Override
	public void setPending(boolean pending) {
		// Only the local flag changes; after construction the parent's pending state is not
		// touched.
		this.pending2 = pending;
	}

	@Override
	public int getSegmentErrorCount()
	{
		// Segment error counts live in the fast play counters, apart from the parent's.
		return this.segmentState2.failedCount.get();
	}

	@Override
	public int incrementAndGetSegmentErrorCount()
	{
		return this.segmentState2.failedCount.incrementAndGet();
	}

	@Override
	public void resetSegmentErrorCount()
	{
		this.segmentState2.failedCount.set(0);
	}

	@Override
	public int getTotalSegments()
	{
		return this.segmentState2.first;
	}

	@Override
	public int getTotalSegmentsComplete()
	{
		return this.segmentState2.activeCount.get();
	}

	@Override
	public int getVideoCompletedCount() {
		return this.segmentState2.completedVideo.get();
	}

	@Override
	public ISegmentQueryResult queryDownloadSegments(Context context)
	{
		ISegmentQueryResult qr = null;
		// The same filter as getDownloadSegments: only non-raw fast play segments.
		qr = this.querySegments(context, "isRaw=0 AND fastplay!=0", null);
		return qr;
	}

	@Override
	public List<ISegment> getDownloadSegments(Context context)
	{
		List<ISegment> ret = this.getSegments(context, "isRaw=0 AND fastplay!=0", null);
		return ret;
	}

	/**
	 * A fixed permission answer: status 1, response 200, permitted and not denied,
	 * Integer.MAX_VALUE limits, zero download totals and empty per-device lists.
	 */
	public static class PermanentPermission implements IAssetPermission
	{
		@Override
		public int getAssetStatus() {
			return 1;
		}
		@Override
		public int getResponseCode() {
			return 200;
		}
		@Override
		public boolean isPermitted() {
			return true;
		}
		@Override
		public boolean isDenied() {
			return false;
		}
		@Override
		public int getResponseMaxDownloadsPerAccount() {
			return Integer.MAX_VALUE;
		}
		@Override
		public int getResponseMaxAssetCopies() {
			return Integer.MAX_VALUE;
		}
		@Override
		public int getResponseMaxAssetDownloads() {
			return Integer.MAX_VALUE;
		}
		@Override
		public int getTotalDownloadsOnAccount() {
			return 0;
		}
		@Override
		public int getTotalDownloadsOfAssetAcrossAccount() {
			return 0;
		}
		@Override
		public List<IDownloadsPerDevice> getAccountDownloadsPerDevice() {
			// A new empty list is returned on each call.
			return new ArrayList<>();
		}
		@Override
		public List<IAssetDownloadsPerDevice> getAssetDownloadsPerDevice() {
			return new ArrayList<>();
		}
		@Override
		public int getPermission() {
			return 0;
		}
		@Override
		public String friendlyName() {
			return "Permitted";
		}
	}
	
	
}
