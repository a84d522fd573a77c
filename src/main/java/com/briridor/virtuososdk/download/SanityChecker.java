/*
 * Verifies that a downloaded asset's bytes match the sizes its records report, and puts broken
 * parts back into a pending state so they can be fetched again. Segmented assets (types 4 and 10)
 * are walked with a segment query cursor, while single-file assets (types 1 and 9) are judged by
 * the length of one file on disk. checkCount and validateContentLengths only report.
 * handleInvalidContent picks the result code and calls removeBadContent, which for type 4 runs
 * removeBadFragments, which in turn relies on recoverFragment and resetFragment. Segment changes
 * go to the downloader through addSegmentUpdateMessage with the stored update listener, and
 * validateContentLengths builds up totalSize, which finalSize returns.
 */
package com.briridor.virtuososdk.download;

import android.content.Context;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.client.ISegment;
import com.briridor.virtuososdk.internal.interfaces.IEngVFile;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.ISegmentQueryResult;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.io.File;

import com.briridor.common.utility.Logger;
import com.briridor.common.Common;
import com.briridor.virtuososdk.internal.interfaces.DownloadSegment;

import static com.briridor.common.utility.Logger.logChannel;

/**
 * Checks downloaded assets and their segments for sanity and resets the parts that are broken.
 */
public class SanityChecker
{
	public final Context context;
	public IEngVAsset asset;
	/**
	 * Result code set by removeBadContent: 514 when the content will be fetched again, 10 when a
	 * single file was larger than expected and was deleted. handleInvalidContent returns it only
	 * after a retry was granted and something was removed.
	 */
	public int failureCode;
	/**
	 * Bytes counted by validateContentLengths: the actual file length for single files, or the sum
	 * of the current sizes of complete, matching segments. For segmented assets it is only added
	 * to, so repeated calls accumulate.
	 */
	public double totalSize;
	public DownloaderImpl.DownloadThread updateListener;
	public DownloaderImpl.DownloadState downloadState;
	

	/**
	 * The context comes from CommonUtil and is the one used for segment queries; checkCount uses
	 * downloadState.context instead.
	 */
	public SanityChecker(IEngVAsset assetManifest, DownloaderImpl.DownloadState downloadState, DownloaderImpl.DownloadThread listener)
	{
		this.asset = assetManifest;
		this.totalSize = 0.0f;
		this.downloadState = downloadState;
		this.updateListener = listener;
		this.context = CommonUtil.getApplicationContext();
	}
	
	/**
	 * Returns false when the errored segments exceed the permitted error count, or when complete
	 * plus errored still falls short of total. For example, total 100, complete 95, errored 3 and
	 * count 5 gives 98 != 100, so the check fails. With errored 5 the sum is 100 and it passes.
	 * Any type other than 4, 10, 1 or 9 fails.
	 */
	public boolean checkCount(int count)
	{
		boolean sane = true;
		int total = 0;
		int complete = 0;
	
		// ---------------------------------------------------------------------
		// Check the count
		// ---------------------------------------------------------------------
		if ((asset.getType() == 4) || (asset.getType() == 10))
		{
			// check the total counts to see if the manifest reports them.
			IEngVSegmentedFile child = (IEngVSegmentedFile) asset;
			// Called before the getters so the totals compared below are the refreshed ones.
			child.refreshStoredTotalCounts(downloadState.context);
			total = child.getTotalSegments();
			complete = child.getTotalSegmentsComplete();
			downloadState.context.getContentResolver();
			if (total != complete)
			{
				// recalculate the complete value
				((IEngVSegmentedFile) asset).refreshCompletedCount(downloadState.context);
				complete = ((IEngVSegmentedFile) asset).getCompletedCount();
			}

			if (total != complete)
			{
				int errored = ((IEngVSegmentedFile)asset).getSegmentErrorCount();
	 
				if (Logger.isLoggable(3))
				{
					logChannel.debug("checkCount total = " + total + " completed = " + complete + " errored = " + errored + "permitted errs = " + count);
				}
				
				// Both conditions matter: a small error count still fails when some segments are
				// neither complete nor errored.
				if (errored > count || (complete + errored) != total)
				{
					sane = false;
				}
			}
				

		}
		else
		{
			// single file assets pass, any other type fails
			sane = (asset.getType() == 1) || (asset.getType() == 9);
		}
		return sane;
	}
	
	/**
	 * Returns 10 when no retries remain. Otherwise it records a retry, and if removeBadContent
	 * removed anything it marks the asset pending and returns failureCode, else 514. For example,
	 * with retryCount 1 and a type-4 asset holding two bad fragments, retryCount becomes 2, the
	 * asset is set pending and 514 is returned. Bad content is removed even when attempts are
	 * exhausted, but the asset is then not set pending.
	 */
	public int handleInvalidContent(DownloaderImpl impl)
	{
		// 10: expected file size error, 514: sanity check failed with attempts remaining
		int result = 10;
		if (canRetry())
		{
			result = 514;
			logChannel.warn("Not sane but more attempts remain: EDownloadSanityCheckedFailed");
			// Recorded before removal, so the queue sees the higher count even if nothing turns
			// out to be removable.
			recordRetry();
		}
		else
		{
			logChannel.warn("Manifest not sane -- attempts exhausted: EDownloadBlockedErrorFileExpectedSize");
		}

		// Remove the broken segments and potentially re-download them.
		logChannel.warn("Removing bad fragments");

		if (removeBadContent(impl))
		{
			// Only set the asset to pending if we are going to re-download.
			if (result == 514)
			{
				asset.setPending(true);
				result = failureCode;
			}
		}

		return result;
	}
	
	public void recordRetry()
	{
		// Pushes the asset to the download queue so the incremented count is stored; three calls
		// make canRetry false.
		asset.setRetryCount(asset.retryCount() + 1);
		downloadState.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
	}
	
	public boolean canRetry()
	{
		// Allows retries while retryCount is 0, 1 or 2, so at most three retries are recorded
		// through handleInvalidContent.
		return asset.retryCount() < 3;
	}
	
	/**
	 * Type 4 is delegated to removeBadFragments and counts as removed when at least one fragment
	 * was bad; type 1 compares file length with content length. Other types return false and leave
	 * failureCode unchanged.
	 */
	public boolean removeBadContent(DownloaderImpl impl)
	{
		logChannel.warn("removeBadContent");
		
		boolean removed = false;
		if (asset.getType() == 4)
		{
			failureCode = 514;
			removed = (removeBadFragments(impl) > 0);
		}
		else if (asset.getType() == 1)
		{
			IEngVFile child = (IEngVFile)asset;
			String path = child.internalFilePath();
			
			File fd = new File(path);
			long expectedSize = (long) child.getContentLength();
			
			long actualSize = fd.length();
			
			if (actualSize != expectedSize)
			{
				logChannel.warn("Content size for file: " + child.getAssetId() + " is invalid [reported: " + expectedSize + ", actual:" + actualSize +"]");
				removed = true;
				// An oversized file is deleted, its size zeroed and code 10 set; a shorter file
				// stays on disk and is only requeued with status 1, pending and code 514.
				if (actualSize > expectedSize)
				{
					if (Logger.isLoggable(4))
					{
						logChannel.info("Deleting file: " + path);
					}
					boolean res = fd.delete();
					if (Logger.isLoggable(4))
					{
						logChannel.info("Delete successful? " + ((res) ? "true" : "false"));
					}
					
					child.setCurrentSize(0);
					failureCode = 10;
				}
				else
				{
					failureCode = 514;
					child.setDownloadStatus(1);
					child.setPending(true);
					downloadState.assetManager.getDownloadQueue().updateFromDownloader(asset, true);
				}
			}
		}
		return removed;
	}

	/**
	 * Walks every segment once. A status-10 segment whose sizes disagree is reset; a status-2
	 * segment is recovered when its sizes agree and reset otherwise; a non-pending status-1
	 * segment is set pending when its sizes are missing or differ, or recovered when they match.
	 * Failed recoveries and resets are counted as bad, with type-2 segments counted again
	 * separately, and both counts are subtracted at the end. For example, oldComplete 50 with
	 * three bad segments, one of type 2, stores 47 and lowers the video count by one.
	 */
	@SuppressWarnings("deprecation")
	public int removeBadFragments(DownloaderImpl impl)
	{
		ISegmentQueryResult cursor = null;
		int numBad = 0;
		int numVideoBad = 0;
		// Captured before the loop so the stored count becomes this value minus the bad segments
		// found here.
		int oldComplete = ((IEngVSegmentedFile)asset).getTotalSegmentsComplete();

		try
		{
			//get a cursor of all segments for the manifest
			cursor = ((IEngVSegmentedFile)asset).queryDownloadSegments(context);
			
			while(cursor.hasNext())
			{
				ISegment seg = (ISegment) cursor.next();
				// A null entry ends the walk; later segments are not examined.
				if (null == seg)
					break;
				
				int status = seg.getDownloadStatus();
				double contentLength;
				double currentSize;
				DownloadSegment filePart;
				if (status == 10)
				{
					// previously downloaded, so the current size must match the content length
					contentLength = seg.getContentLength();
					currentSize = seg.getCurrentSize();
					// Only the stored sizes decide; the file on disk is read only for the log
					// message.
					if (!CommonUtil.DoubleCompare.equals(currentSize,contentLength))
					{
						filePart = (DownloadSegment) seg;
						String path = filePart.internalFilePath();
						if (!TextUtils.isEmpty(path))
						{
							File fd = new File(path);
							long length = fd.length();
							String error = "bad fragment: id = " + seg.getId()
									+ ", parent UUID =  " + seg.getParentUuid()
									+ ", url = " + seg.getRemotePath()
									+ ", contentLength = " + contentLength
									+ ", currentSize: " + currentSize + ", fileLength " + length;
							
							logChannel.warn(error);
						}
						else
						{
							String error = "bad fragment: id = " + seg.getId()
									+ ", parent UUID =  " + seg.getParentUuid()
									+ ", url = " + seg.getRemotePath()
									+ ", contentLength = " + contentLength
									+ ", currentSize: " + currentSize + "- INVALID FILE PATH";
							
							logChannel.error(error);
						}
						// Runs whether or not the path is valid; resetFragment itself skips the
						// delete when the path is empty.
						resetFragment(filePart, impl);
						if (filePart.getType() == 2)
						{
							numVideoBad++;
						}
						numBad++;
					}
				}
				else if(status == 2)
				{
					contentLength = seg.getContentLength();
					currentSize = seg.getCurrentSize();
					filePart = (DownloadSegment) seg;
					
					if (CommonUtil.DoubleCompare.equals(currentSize,contentLength))
					{
						// downloaded but was never marked complete
						if(!recoverFragment(impl, filePart, contentLength, currentSize))
						{
							if (filePart.getType() == 2)
							{
								numVideoBad++;
							}
							numBad++;
						}	
					}
					else
					{
						//download never finished; go ahead and delete it
						String error = "bad fragment: id = " + seg.getId()
								+ ", parent UUID =  " + seg.getParentUuid()
								+ ", url = " + seg.getRemotePath()
								+ ", contentLength = " + contentLength
								+ ", currentSize: " + currentSize + ", status: DOWNLOADING";
						
						logChannel.warn(error);
						
						resetFragment(filePart, impl);
						if (filePart.getType() == 2)
						{
							numVideoBad++;
						}
						numBad++;
					}
				}
				else if (status == 1 && !seg.isPending())
				{
					filePart = (DownloadSegment) seg;
					contentLength = seg.getContentLength();
					currentSize = seg.getCurrentSize();
					// Zero, negative or differing sizes leave nothing usable on record, so the
					// segment is only set pending, without deleting its file and without being
					// counted as bad.
					if (currentSize <= 0 || contentLength <= 0 || !CommonUtil.DoubleCompare.equals(currentSize, contentLength))
					{
						if(Logger.isLoggable(3))
						{
							String msg = "Reseting fragment to pending: " 
								+ filePart.getId() + ", parent = " + filePart.getParentUuid() 
								+ ", contentLength = " + contentLength + ", currentSize: " + currentSize;
							logChannel.debug(msg);
						}
						filePart.setDownloadStatus(1);
						filePart.setPending(true);
						impl.addSegmentUpdateMessage((IEngVSegmentedFile) asset, filePart, updateListener);
					}
					else
					{
						if(!recoverFragment(impl, filePart, contentLength, currentSize))
						{
							if (filePart.getType() == 2)
							{
								numVideoBad++;
							}
							numBad++;
						}	
					}
				}
			}
		}
		catch(Exception e)
		{
			// An exception ends the walk, but the counts gathered so far are still subtracted
			// below and returned.
			String error = "Issue in removing bad fragments: " + e.getMessage();
			logChannel.warn(error);
		}
		finally
		{
			if (null != cursor)
			{
				// Closed in finally so the cursor is released on both normal exit and exceptions.
				cursor.close();
			}
		}
		
		//update completed numbers
		((IEngVSegmentedFile)asset).setCompletedCount(oldComplete-numBad);
		int oldVideoComplete = ((IEngVSegmentedFile)asset).getVideoCompletedCount();
		((IEngVSegmentedFile)asset).setVideoCompletedCount(oldVideoComplete - numVideoBad);
		if (Logger.isLoggable(4))
		{
			logChannel.info("removeBadFragments: removed " + numBad + " bad fragments and " + numVideoBad + "bad video fragments");
		}
		return numBad;
	}
	
	//returns true if file was recovered, otherwise the fragment is reset
	public final boolean recoverFragment(DownloaderImpl impl, DownloadSegment seg, double contentLength, double currentSize)
	{
		// Recovery relies on the file on disk: when its byte length equals the recorded
		// currentSize, the segment is marked complete (status 10, not pending). A mismatch or an
		// empty path resets it. For example, with currentSize 4096, a 4096-byte file recovers and
		// a 4000-byte file is deleted and requeued. A missing file reports length 0, so it
		// recovers only when currentSize is 0.
		boolean recovered = false;
		String path = seg.internalFilePath();
		if (!TextUtils.isEmpty(path))
		{
			File fd = new File(path);
			long length = fd.length();
			if (length == currentSize)
			{
				//we can recover
				seg.setDownloadStatus(10);
				seg.setPending(false);
				impl.addSegmentUpdateMessage((IEngVSegmentedFile) asset, seg, updateListener);
				recovered = true;
				if (Logger.isLoggable(3))
				{
					String msg = "Recovering fragment: id = " + seg.getId()
								+ ", parent UUID = " + seg.getParentUuid()
								+ ", contentLength = " + contentLength 
								+ ", currentSize: " + currentSize;
					logChannel.debug(msg);
				}
			}
			else
			{
				//size didn't match reset it
				resetFragment(seg, impl);
			}
		}
		else
		{
			String error = "bad fragment: id = " + seg.getId()
					+ ", parent UUID =  " + seg.getParentUuid()
					+ ", url = " + seg.getRemotePath()
					+ ", contentLength = " + contentLength
					+ ", currentSize: " + currentSize + "- INVALID FILE PATH";
					logChannel.error(error);
			
			//file path is invalid reset the file
			resetFragment(seg, impl);
		}
		
		return recovered;
	}
	
	/**
	 * Deletes the fragment file when there is a path, then zeroes the current size and content
	 * length, sets status 1 and pending, and queues the change through the downloader. The record
	 * is reset even when the path is empty or the delete fails.
	 */
	public final void resetFragment(DownloadSegment frag, DownloaderImpl impl)
	{
		String path = frag.internalFilePath();
		if (!TextUtils.isEmpty(path))
		{
			File file = new File(path);
			//delete the file if it exists
			boolean res = false;
			if (Logger.isLoggable(4))
			{
				logChannel.info("Deleting fragment: " + path);
			}
			res = file.delete();
			if (Logger.isLoggable(4))
			{
				logChannel.info("Delete successful? " + ((res) ? "true" : "false"));
			}
		}
		else
		{
			String error = "Invalid File Path cannot delete file";
			logChannel.error(error);
		}
		frag.setCurrentSize(0);
		if (Logger.isLoggable(4))
		{
			logChannel.info("Set size of deleted fragment to 0");
		}
		frag.setDownloadStatus(1);
		frag.setPending(true);
		if (Logger.isLoggable(4))
		{
			logChannel.info("Set status back to AssetStatus.DOWNLOAD_PENDING");
		}
		frag.setContentLength(0);
		if (Logger.isLoggable(4))
		{
			logChannel.info("Set  deleted fragment to 0");
		}
		impl.addSegmentUpdateMessage((IEngVSegmentedFile) asset, frag, updateListener);
		if (Logger.isLoggable(4))
		{
			logChannel.info("Called update() on fragment");
		}

	}
	
	/**
	 * Resets every segment whose status is not 10 and returns how many were reset; unlike
	 * removeBadFragments, it leaves the completed counts untouched.
	 */
	public int removeIncompleteFragments(DownloaderImpl impl)
	{
		ISegmentQueryResult cursor = null;
		int numRemoved = 0;

		try
		{
			//get a cursor of all segments for the manifest
			cursor = ((IEngVSegmentedFile)asset).queryDownloadSegments(context);
			
			while(cursor.hasNext())
			{
				ISegment seg = (ISegment) cursor.next();
				if (null == seg)
					break;
				
				int status = seg.getDownloadStatus();
				if (status != 10)
				{
					DownloadSegment filePart;
						filePart = (DownloadSegment) seg;
						resetFragment(filePart, impl);
						numRemoved++;
				}
			}
		}
		catch(Exception e)
		{
			// stop on query errors and report what was reset so far
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return numRemoved;
	}

	/**
	 * Checks sizes without changing any records. Single files pass only when the file length
	 * equals the content length. Segmented assets fail when a complete segment's sizes differ,
	 * when an incomplete segment is an encryption segment, or when more than strictMax segments
	 * are incomplete. Other types return true. For example, with strictMax 2, three incomplete
	 * ordinary segments fail on the third.
	 */
	@SuppressWarnings("deprecation")
	public boolean validateContentLengths(int strictMax)
	{
		boolean sane = true;
		ISegmentQueryResult cursor = null;
		if ((asset.getType() == 1) || (asset.getType() == 9))
		{
			logChannel.verbose("validateContentLengths for file");
			IEngVFile afile = (IEngVFile) asset;
			String path = afile.internalFilePath();
			File fd = new File(path);
			long expectedSize = (long) afile.getContentLength();
			long actualSize = fd.length();
			if (actualSize != expectedSize)
			{
				sane = false;
			}
			totalSize = actualSize;
		}
		else if ((asset.getType() == 4) || (asset.getType() == 10))
		{
			logChannel.verbose("validateContentLengths for segmented");
			try
			{
				int errored = 0;
				//get a cursor of all segments for the manifest
				cursor = ((IEngVSegmentedFile)asset).queryDownloadSegments(context);
				while(cursor.hasNext())
				{
					ISegment seg = (ISegment) cursor.next();
					if (null == seg)
						break;
					DownloadSegment filePart = (DownloadSegment) seg;
					double totalReportedSize = seg.getContentLength();
					double actualSize = seg.getCurrentSize();
					int status = seg.getDownloadStatus();
					if (status != 10)
					{
						errored++;
						String msg = "validateContentLengths for segmented failure - fragment not complete " 
								+ "errorCount:" + errored + " acceptable:" + strictMax
								+ " segment id = " + filePart.getId()
								+ " status = " + Common.AssetStatus.AssetStatusToString(status) + " [ contentLength: " + totalReportedSize
								+ ", currentSize: " + actualSize + " ] equal = " + CommonUtil.DoubleCompare.equals(actualSize, totalReportedSize);
						logChannel.warn(msg);
						if (filePart.isEncryptionSegment() || (errored > strictMax))
							sane = false;
					}else if (CommonUtil.DoubleCompare.equals(actualSize, totalReportedSize))
					{
						totalSize+= actualSize;	
					}
					else
					{
						String msg = "Current size does not match content length: "
								+ "current size: " + actualSize
								+ ", content length: " + totalReportedSize;
						logChannel.warn(msg);
						sane = false;
					}					
				}
			}
			catch(Exception e)
			{
				String error = "Issue in sanity checking fragments: " + e.getMessage();
				logChannel.warn(error);
				// A query failure counts as not sane, whereas removeBadFragments only logs it.
				sane = false;
			}
			finally
			{
				if (null != cursor)
				{
					cursor.close();
				}
			}

		}
		return sane;	
	}

	/**
	 * Returns 0 until validateContentLengths has run on this instance, since the constructor
	 * starts totalSize at zero.
	 */
	public double finalSize()
	{
		return totalSize;
	}

}
