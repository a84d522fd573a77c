/*
 * Represents one segment of a fast play file whose completion is counted in the parent's fast play
 * counters. When fastPlayOnly is false and fastPlayType is 2, completion and current size are kept
 * locally instead of going through the parent class; otherwise the parent class methods run.
 * updatevalues builds the column values to save, including the fast play columns.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.ContentValues;
import android.database.Cursor;

import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;

/**
 * Segment of a {@link VirtuosoFastPlayFile}. Fast play segments keep their own current size and
 * completion state unless the parent file is U prefixed.
 */
public class VirtuosoFastPlayFileSegment extends VirtuosoSegmentedFile.VirtuosoFileSegment 
{
	/**
	 * Set from the parent file's uPrefixed flag when the file creates the segment.
	 */
	public final boolean fastPlayOnly;
	public VirtuosoSegmentedFile.SegmentedFileState fileState;
	
	public VirtuosoFastPlayFileSegment(Cursor c, VirtuosoSegmentedFile parent, boolean fastPlayOnly) 
	{
		super(c, parent);
		this.fastPlayOnly = fastPlayOnly;
		// The parent must be a VirtuosoFastPlayFile, or this cast throws ClassCastException.
		fileState = ((VirtuosoFastPlayFile)parent).segmentState2;
	}
	
	@Override
	public void markComplete()
	{
		// Counted before branching, so every call adds one, including repeated calls on the same
		// segment.
		fileState.activeCount.incrementAndGet();
		if (this.fastPlayOnly || fastPlayType != 2) {
			super.markComplete();
		}
		else
		{
			this.completeTime = new VirtuosoDIClockHelper().getClock().time();
			this.downloadStatus = 10;
			this.pending = false;
			this.markedComplete = true;
			// Example: an expected size of 2048 sets the current size to 2048, while -1 leaves the
			// current size unchanged.
			if (this.expectedSize > -1) this.currentSize = this.expectedSize;
		}
	}

	@Override
	public void setCurrentSize(double curr) 
	{
		if (this.fastPlayOnly || fastPlayType != 2) 
			super.setCurrentSize(curr);
		else
			this.currentSize = curr;
	}
	
	@Override
	public double getCurrentSize() 
	{
		if (this.fastPlayOnly || fastPlayType != 2) 
			return super.getCurrentSize();
		return this.currentSize;
	}
	
	@Override
	public ContentValues updatevalues(boolean bTotalCount)
	{
		ContentValues values = new ContentValues ();
		values.put ("currentSize", this.currentSize);
		values.put ("expectedSize", this.expectedSize);
		values.put ("contentLength", this.contentLength);
		values.put ("errorType", this.downloadStatus);
		values.put ("httpStatusCode", this.lastStatusCode);
		values.put ("filePath", this.filePath);
		values.put ("pending", this.pending? 1 : 0);
		values.put ("fileType", this.type);
		values.put ("fileSubtype", this.subtype);
		values.put ("mimeType", this.mimeType);
		// The completion time is written only when it is greater than 1.
		if(this.completeTime > 1)
			values.put ("completeTime", this.completeTime);
		values.put("fastplay", this.fastPlayType);
		values.put("fpBitRate", this.fpBitRate);
		
		return values;
	}
}
