package com.briridor.virtuososdk.download;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.backplane.DownloadServerComms;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.backplane.data.AssetPermissionResponse;
import com.briridor.virtuososdk.client.IAssetPermission;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.OutstandingDownloadEnds;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.IPrioritizedRunnable;
import com.briridor.virtuososdk.internal.interfaces.concurrent.OrderedBlockingDeque;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.monitor.MemoryMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

import osn.config.BuildSettings;
import osn.logging.Logger;
import osn.memory.MemoryStats;
import osn.mime.MimeMatcher;
import osn.network.SyncResult;
import osn.segments.DownloadSegment;
import osn.storage.DownloadDatabase;

/**
 * Downloader implementation.
 */
public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler
{
public static class ThroughputMeter implements IThroughput {

	public double totalBytes = 0;
	public long elapsedMillis= 0;
	public long lastTime = 0;
	public long windowMillis;
	
	/**
	 * Record a message to record bytes.
	 * @param length the is the number of bytes received from the server
	 */
	public synchronized void addBytes(long length)
	{
		long currentTime = new Date().getTime();
		// Once the window is full, the meter restarts from zero and the bytes passed in this call
		// are not counted.
		if (elapsedMillis >= windowMillis) {
			// we have exceeded the window,  reset and start again
			elapsedMillis = 0;
			totalBytes = 0;
		} else {
			// The interval is measured from lastTime, so markStart must be called before the first
			// addBytes. Otherwise the first interval runs from time 0.
			elapsedMillis = elapsedMillis + (currentTime - lastTime);
			totalBytes = totalBytes + length;
		}
		lastTime = currentTime;
	}
	
	/**
	 * Calculates the megabits per second given the currently recorded bytes.  Response is affected by elapsed
	 * time and by the window size.
	 * @return a double 0.0 or greater which represents the Mbps
	 */
	@Override
	public double mbs() 
	{
		double elapsedSeconds = elapsedMillis / 1000L;
		if (elapsedMillis > 0) {
			// 131072 bytes make one megabit (2^20 bits / 8). For example, 1,310,720 bytes over
			// 5000 ms gives 10 / 5 = 2.0 Mbps.
			return (totalBytes / 131072.0) / elapsedSeconds;
		}
		return 0;
	}
	
	/**
	 *  Construct the ThroughputMeter with an unlimited window.  This may be used in combination with
	 *  markStart and reset.
	 */
	public ThroughputMeter() {
		super();
		// With this window, addBytes never resets on its own, so reset() is the way to start over.
		windowMillis = Long.MAX_VALUE;
	}
	
	/**
	 * Create a throughtput meter with a window of 15 seconds. This specifies the period of samples to record before
	 * yielding a Mb/s estimate.
	 * @param window_millis not used; the window is always 15 seconds.
	 */
	public ThroughputMeter(long window_millis) {
		super();
		windowMillis = 15000L;
	}
	
	/**
	 * Resets the totalBytes and elapsedMillis of the IThroughput object.
	 */
	public void reset()
	{
		elapsedMillis = 0;
		totalBytes = 0;
	}
	
	/**
	 * Sets the lastTime of the IThroughput object to the current time.
	 */
	public void markStart()
	{
		lastTime = new Date().getTime();
	}
	
}

public static class DownloadContext {
	public DownloaderImpl owner;
	public DownloadThread thread;

	public DownloadContext() {}

	public DownloadContext(AssetCompletionHandler handler) {}
}

/**
 * ByteCounter is used to record the number of bytes downloaded as well as counting the number of network
 * errors.
 */
public static class ByteCounter
{
	public ByteCounter()
	{
		super();
	}
	public boolean active = false;
	public long totalBytes = 0;
	public int count = 0;
	public synchronized void addBytes(long bytes) {
		totalBytes += bytes;
	}
}

/**
 * DependantTaskRunner is a wrapper around a DependantTask which resubmits
 * the task's runnable, marked as requeued, once executed by the thread pool.
 */
public static class DependantTaskRunner implements Runnable {
	public final Runnable task;
	public final ThreadPoolExecutor executor;
	public final CnCReentrantLock lock;

	public DependantTaskRunner( Runnable task,ThreadPoolExecutor executor, CnCReentrantLock lock) {
		this.task = task;
		this.executor = executor;
		this.lock = lock;
	}
	
	@Override
	public void run() {
		// Only dependant tasks are resubmitted, and the wrapped runnable must be a
		// DownloadProgressRunnable. Anything else does nothing.
		if (task instanceof CnCDependancyExecutor.DependantTask) {
			try {
				lock.lock();
				DownloadProgressRunnable ex = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask)task).Runnable();
				// The task is marked requeued before it is resubmitted, and both steps happen
				// under the lock.
				ex.setRequeued(true);
 				executor.submit(ex);
			} finally {
				lock.unlock();
			}
		}
	}
	
}

public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {
	
	public List<ActiveSegmentKey> dependencies;
	
	public DependencyPredicate( List<ActiveSegmentKey> deps ) {
		super();
		dependencies = deps;
	}
	
	@Override
	public boolean complete(ActiveSegmentKey param) {
		// Check the key hasDependency then
		// ensure the segment in question does not conflict with any of dependencies
		if (param.hasDependency()) {
			for (ActiveSegmentKey d: dependencies) {
				if (param.conflictsWith(d)) {
					Logger.data.trace( "Dependancy : " + d + " not yet complete for " + param );
					return false;
				}
			}
			Logger.data.trace( "Dependancies for " + param + "completed ");
		}
		return true;
	}
};

public static final class DownloadRequest {
	public final IEngVSegmentedFile segmentedFile;
	public final IEngVAsset asset;
	public final DownloadSegment segment;
	public int position;
	public final DownloadThread thread;
	public final int index;
	public final DownloaderImpl downloader; 

	public DownloadRequest(int index, IEngVAsset asset,
			int completionStatus, DownloadThread thread, DownloaderImpl downloader) {
		this(index, asset, null, completionStatus, thread, downloader);
	}

	public DownloadRequest(int index,
			IEngVSegmentedFile asset, DownloadSegment segment,
			DownloadThread thread, DownloaderImpl downloader) {
		this(index, asset, segment, -1, thread, downloader);
	}

	public DownloadRequest(int index, IEngVAsset asset,
			DownloadSegment segment, int completionStatus,
			DownloadThread thread, DownloaderImpl downloader) {
		this.index = index;
		// segmentedFile is set only for asset types 4 and 10 and is null otherwise. The asset must
		// not be null.
		this.segmentedFile = (((asset.getType() == 4) || (asset.getType() == 10) ? 
				(IEngVSegmentedFile) asset : null));
		this.asset = asset;
		this.segment = segment;
		// For completion requests, position carries the completion status. Segment requests pass
		// -1.
		this.position = completionStatus;
		this.thread = thread;
		this.downloader = downloader;
	}

}

public static class DownloadThread extends Thread {

	public AtomicInteger attempts = new AtomicInteger();
	public AtomicBoolean killed = new AtomicBoolean(false);
	public Integer killCode = null;
	public ArrayList<Integer> killCodes = new ArrayList<Integer>();
	public long lastProgress = 0;
	public final Object monitor = new Object();
	public volatile boolean stopRequested = false;
	public boolean fastPlay;
	public CountDownLatch startLatch;
	public DownloaderImpl downloader;
	public final DownloadState state;
	public final IDownloaderControl control;
	public final ByteCounter counters;
	public final DownloadStop stop;
	public Bundle bundle;
	public final IInternalServerSettings serverSettings;
	public IInternalSettings settings;
	public DownloadDatabase downloadCache;
	public IEngVAsset asset;
	public MemoryMonitor memoryMonitor;
	public MemoryStats clientContext;

	public final void queueSegmentMessage(IEngVSegmentedFile thisSegmentedFile, DownloadSegment thisSegment) {
		DownloaderImpl downloader = this.downloader;

		// Segment messages are dropped only for kill codes 17, 16 and 515. Any other kill code
		// still queues them.
		if (killed.get() && (killCode == 17 || killCode == 16 || killCode == 515)) {
			Logger.data.trace( "Skipping message add as thread killed");
		}
		else {
			downloader.submitDownloadTask(new DownloadRequest(10,thisSegmentedFile,thisSegment,this,downloader),null);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void run() {
		try {
			if (Logger.isLoggable(4)) {
				Logger.data.info( "c[ " + state.contentId
					+ "] Download thread started");
			}
			memoryMonitor.updateTotals(state.context);
			if (Logger.isLoggable( 4 )) 
				Logger.data.info( "Start run download Memory on " + asset.getUuid() + "  " + memoryMonitor.toString() );
			
			int max = DownloadSpec.Instance().getMaxDownloadThreads(settings);
			setMaxConnections(max);

			// Status 11 skips all permission handling and completes the asset straight away with
			// status 13.
			if (asset.getDownloadStatus() == 11) {
				enqueueAsset(downloader, asset, 13, this);
			}
			else {
				if (control.getStatus().status() != 0) {
					control.setStatus(0, null);
				}

				boolean allowDownload = true;
				int downloadPermissionHttpCode = asset.getDownloadPermissionCode();
				final int previousPermissionHttpCode = downloadPermissionHttpCode;
				IAssetPermission permissionResponse = null;
				if (!downloader.downloadsOkay()) {
					// fail this download 
					if (downloadPermissionHttpCode > -1) {
						// record an outstanding download end for the asset
						try {
							ContentValues values = new ContentValues();
							values.put("assetId", asset.getAssetId());
							values.put("uuid", asset.getUuid());
							values.put("reason", "DOWNLOAD ERROR:MPD");
							state.context.getContentResolver().insert(OutstandingDownloadEnds.Columns.CONTENT_URI(state.contentId), values);
							ScheduledRequestWorker.runNowDownloadEndPermissionRequest(state.context);
						}catch (Exception e) { 
							Logger.data.error( "could not add a Download End Permission request for " + asset.getAssetId());
						}
					}
					downloadPermissionHttpCode = -301;	
					allowDownload = false;
				} 
				else if (CommonUtil.assetRequiresPermission(asset, serverSettings, settings)) {
					// A fresh downloadStart is made only when no code is stored (<= -1) and an
					// earlier response exists. The end-permission and removed requests are
					// triggered before the sync lock is taken. The finally releases the lock even
					// if the request throws.
					if ((downloadPermissionHttpCode <= -1) && (asset.getLastPermissionResponse() != null)) {
						try {
							ScheduledRequestWorker.runNowDownloadEndPermissionRequest(state.context);
							ScheduledRequestWorker.runNowDownloadRemovedRequest(state.context);
									
							ScheduledRequestWorker.getSyncLock(state.context, "DOWNLOADER");
							SyncResult result = DownloadServerComms.downloadStart(state.context, asset.getAssetId(), 
									asset.getUuid(), asset.getAssetDownloadLimit());
							permissionResponse = new AssetPermissionResponse(result);
							int httpCode = permissionResponse.getResponseCode();
							allowDownload = CommonUtil.downloadPermitted(httpCode);		
							downloadPermissionHttpCode = CommonUtil.getPermissionResponseCode(httpCode);	
						} 
						finally {				
							ScheduledRequestWorker.releaseSyncLock(state.context, "DOWNLOADER");
						}					
					}
					else {
						// no new download start; use the last permission response if there is one
						IAssetPermission previousResponse = asset.getLastPermissionResponse();
						if (null == previousResponse) 
						{
							Logger.data.warn( "Downloader encountered asset requiring permission with empty last permission response");
							// Without a cached response the asset may download only if its stored
							// code is -1 or 0.
							allowDownload = downloadPermissionHttpCode == -1 || downloadPermissionHttpCode == 0;
						}
						
						else {
							allowDownload = previousResponse.isPermitted();
							downloadPermissionHttpCode = previousResponse.getResponseCode();
						}
					}
				}

				// The code is stored before sendUpdate(1) so the update carries it. A fresh
				// response is attached only when the server was asked in this run.
				asset.setDownloadPermissionCode(downloadPermissionHttpCode);
				int initialStatus = asset.getDownloadStatus();
				
				if (permissionResponse != null)
					asset.setPermissionResponse(permissionResponse);
				
				sendUpdate(1, asset);

				if (!allowDownload) {
					int status;

					// map the permission code to a completion status
					switch (downloadPermissionHttpCode) {
						case -301: {						
							status = 19;
							if (permissionResponse == null)
							{
								asset.setDownloadPermissionCode(-1);
							}
							else
								asset.setDownloadPermissionCode(previousPermissionHttpCode);
							break;
						}
						case -300: status = 23; break;
						case -64: status = 24; break;
						case -63: status = 520; 
								asset.setDownloadPermissionCode(-1);
								break;
						case -62: status = 21; break;
						case -61: status = 20; break;

						default: {
							if (downloadPermissionHttpCode > 0)
								status = 23;
							else
								status = 22;
						}
					}
					
					enqueueAsset(downloader, asset, status, this);
				} 
				else {
					// Download Loop
					counters.count = 0;
					stopRequested = false;
					
					
					state.delegate.setThrottle(downloader.getThrottleDownload( CommonUtil.getApplicationContext(),  state.contentId));
					
					int downloadResult = this.downloadWithRetry();

					updateCellQuota(0, true);

					if (this.killed.get())
						downloadResult = killCode;
					
					// The kill code replaces the loop result. A 518 becomes 7 when no stop is set
					// and checkPermissions returns 7 or 1. A 7 then becomes 518 when no stop is
					// set, the permission state is 0, the asset started in status 4 and fewer than
					// MAX_DOWNLOAD_ERRORS (3) network errors were counted.
					if ((downloadResult == 7) || (downloadResult == 518)) {
						int permissionState = downloader.checkPermissions();
						if ((downloadResult == 518) && !stop.isSet() && (permissionState == 7 || permissionState == 1)) {
							downloadResult = 7;
						}
						if (downloadResult == 7) {
							if (!stop.isSet() && permissionState == 0 && (initialStatus == 4 && counters.count < MAX_DOWNLOAD_ERRORS)) {
								if (Logger.isLoggable( 3 )) 
									Logger.data.debug("Downloader overriding completion state due to previous repetitive network errors on asset: " + asset.getAssetId());							
								downloadResult = 518;
							}						
						}
					} 
					
					// The stop flag is cleared before the completion request is queued, so the
					// next thread does not see this run's stop.
					stop.reset();
					
					downloader.submitDownloadTask(new DownloadRequest(
							30,asset,downloadResult,DownloadThread.this,downloader),new AssetCompletionHandler(downloader,asset,this));
				}
			}
		} catch (Exception e) {
			// Fast-play runs only log the failure. Other runs report failure_reason 14 for the
			// asset.
			if (!fastPlay)
			{
				Bundle b = new Bundle();
				b.putInt("failure_reason", 14);
				b.putParcelable("virtuoso_file", asset);
				control.reportErrorStatus(b);
			}
			
			Logger.data.error( "c[ " + state.contentId
					+ "] Uncaught exception in Download Thread: ", e);
		}
		
		// This sits outside the try, so waiters are released even after an uncaught exception.
		startLatch.countDown();

		if (Logger.isLoggable(3))
			Logger.data.debug("VirtuosoDownloadThread run finished");
	}

	public final void logHeaders(String title, Set<Map.Entry<String, List<String>>> headers) {
		// The header text is built only when level 3 is enabled.
		if (Logger.isLevelEnabled(3)) {
			StringBuilder builder = new StringBuilder();
			builder.append(title);
			builder.append(":\r\n");
			for (Map.Entry<String, List<String>> entry : headers) {
				builder.append("\t");
				builder.append(entry.getKey());
				builder.append(":[\r\n");
				for (String value : entry.getValue()) {
					builder.append("\t\t");
					builder.append(value);
					builder.append("\r\n");
				}
				builder.append("]\r\n");
			}
			Logger.data.trace(builder.toString());
		}
	}

	public final void closeInputStream(HttpURLConnection connection) {
		try {
			InputStream inputStream = connection.getInputStream();
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
			// getInputStream throws on an error response, and that is only logged here.
			Logger.data.debug("Issue closing unused inputstream " + e.getMessage());
		}
	}

	public final void prefetchSegmentSize(DownloadSegment segment) {
		// The size is probed only when no positive expected size is known, and never for
		// encryption segments.
		if (!(segment.getExpectedSize() > 0.0) && !segment.isEncryptionSegment()) {
			HttpURLConnection connection = null;
			try {
				connection = openConnection(new URL(segment.getRemotePath()));
				addHeaders(connection, bundle);
				addHeaders(connection, asset.getCustomHeaders());
				addHeaders(connection, segment.getCustomHeaders());
				// A two-byte range keeps the probe small. 206 means the range was honoured. 200
				// means the server sent the whole body. Any other code falls back to a HEAD
				// request.
				setRequestHeader(connection, "Range", "bytes=0-1");
				connection.connect();
				int responseCode = connection.getResponseCode();
				double size;
				if (responseCode == 206) {
					size = readContentLength(connection, false);
					segment.setExpectedSize(size);
				} else if (responseCode == 200) {
					size = readContentLength(connection, true);
					segment.setExpectedSize(size);
				} else {
					size = fetchSizeWithHead(segment);
				}
				// fetchSizeWithHead returns -1 on failure, so no update is sent for a failed
				// probe. The cast assumes the asset is a segmented file.
				if (size >= 0.0) {
					downloader.addSegmentUpdateMessage((IEngVSegmentedFile) asset, segment, this);
				}
			} catch (Exception e) {
				Logger.data.warn("Encountered issue while trying to prefetch size on low segment count asset: "
						+ e.getMessage());
			} finally {
				if (connection != null) {
					closeInputStream(connection);
					connection.disconnect();
				}
			}
		}
	}

	public final boolean isMimeTypeValid(DownloadSegment segment, IEngVAsset asset, final  String contentMime) {
		boolean isValid = true;

		// An encryption segment or an empty content type is treated as valid.
		if ((segment.isEncryptionSegment()) || 
			(TextUtils.isEmpty(contentMime))) {
			// we cannot really check the mime type can be used for this segment so we return as though it is valid
			return true;
		}

		// check the MIME types.
		int segType = segment.getType();

		int segmentedFileType = -1;
		if (asset instanceof IEngVSegmentedFile) {
			segmentedFileType = ((IEngVSegmentedFile)asset).segmentedFileType();
		}

		// acceptable collects the prefixes tried so far. It goes to the mime settings and into the
		// failure description.
		ArrayList<String> acceptable = new ArrayList<String>();

		String contentTypeLowered = contentMime.toLowerCase(Locale.US);
		// binary content types always pass
		isValid = contentTypeLowered.contains("application/binary") ||
				(contentTypeLowered.contains("binary/octet-stream")) ||
				(contentTypeLowered.contains("application/octet-stream"));

		if (!isValid) {
			acceptable.add("application/binary");
			acceptable.add("binary/octet-stream");
			acceptable.add("application/octet-stream");

			switch (segType) {
				case 2:
				case 3:
					isValid = contentTypeLowered.contains("audio/")
							|| contentTypeLowered.contains("video/")
							|| contentTypeLowered.contains("text/vtt")
							|| contentTypeLowered.contains("application/ttml+xml");
					if (!isValid) {
						acceptable.add("audio/");
						acceptable.add("video/");
						acceptable.add("text/vtt");
						acceptable.add("application/ttml+xml");

						if (segmentedFileType != -1)
						{
							isValid = settings.getInternalMimeSettings().isValidMimeTypeForSegment(segmentedFileType, segType, contentMime, acceptable);
						}
					}
					break;
				case 4:
				case 5:
					// For types 4 and 5 the list holds only the three binary types at this point,
					// then the per-file-type settings are tried.
					isValid = MimeMatcher.matches(contentMime, acceptable);

					if ((!isValid) && (segmentedFileType != -1))
				    {
						isValid = settings.getInternalMimeSettings().isValidMimeTypeForSegment(segmentedFileType, segType, contentMime, acceptable);
                    }
					break;
				default:
					// other segment types are not validated
					isValid = true;
					break;
			}
		}

		// Outside debug builds, a mismatch that is not HTML or XML is still accepted. Only the
		// first such case, when aborted flips from false to true, writes a MIME failure record.
		// HTML, XML or any debug-build mismatch rejects the segment.
		if (!isValid) {
			boolean accepted = true;
			// outside debug builds a mismatch other than HTML or XML is reported once and the segment is still accepted
			if ((!BuildSettings.SDK_LOGCONFIG_DEBUG_BUILD) && 
					!contentTypeLowered.contains("text/html") &&
				!contentTypeLowered.contains("text/xml")) {
				if (aborted.compareAndSet(false, true)) {
					String URLString = describeInvalidMime(segment.getRemotePath(), contentMime, acceptable);
					long downloadedSize = (long) asset.getCurrentSize();
					downloadCache.recordMimeFailure(asset.getAssetId(), asset.getUuid(), URLString, downloadedSize);
				}
			}
			else {
				accepted = false;
			}

			// Only the first rejection's description is kept, because downloadUrl is written only
			// while it is still empty.
			if (!accepted) { synchronized (downloadUrl) { if (downloadUrl.isEmpty()) downloadUrl = describeInvalidMime(segment.getRemotePath(), contentMime, acceptable); } }

			Logger.data.error("[parent: "+segment.getParentUuid()+", id: "+segment.getId()+"] Returning MIME-MISMATCH for fragment of type "+ FileSegment.FileSegmentTypes.SegmentTypeToString(segment.getType())+
					" with "+contentMime);
			isValid = accepted;
		}

		return isValid;
	}

	public final double fetchSizeWithHead(DownloadSegment segment) {
		HttpURLConnection connection = null;
		try {
			connection = openConnection(new URL(segment.getRemotePath()));
			addHeaders(connection, bundle);
			addHeaders(connection, asset.getCustomHeaders());
			addHeaders(connection, segment.getCustomHeaders());
			connection.setRequestMethod("HEAD");
			connection.connect();
			int responseCode = connection.getResponseCode();
			// A non-2xx reply or any exception yields -1.0, and the expected size is then left
			// unchanged.
			if (responseCode < 200 || responseCode >= 300) {
				return -1.0;
			}
			double size = readContentLength(connection, true);
			segment.setExpectedSize(size);
			return size;
		} catch (Exception e) {
			Logger.data.warn("Encountered issue while trying to prefetch size on low segment count asset: "
					+ e.getMessage());
			return -1.0;
		} finally {
			if (connection != null) {
				closeInputStream(connection);
				connection.disconnect();
			}
		}
	}
}
	
	/**
	 * This is the number of network errors below which a completed download is reported as 518
	 * instead of 7.
	 */
	public static Integer MAX_DOWNLOAD_ERRORS = 3;

	/** The thread pool **/
	public CnCThreadPoolExecutor threadPool;

	public Bundle extras = new Bundle();

	public boolean paused = false;

	public MemoryStats activeAsset = null;

	public final ArrayList<IPrioritizedRunnable> 
										messageQueue = new ArrayList<IPrioritizedRunnable>();

	public ArrayList<DownloadThread> pendingMessages = new ArrayList<DownloadThread>();

	public Bundle lastBundle = null;

	public DownloaderImpl.DownloadStop downloadStop = new DownloadStop();
	
	public HandlerThread handlerThread;
	
	public DownloadState state;
	
	public IDownloadProvider downloadProvider;

	public IRegistryInstance registry;

	public IInternalSettings settings;
	public IInternalServerSettings serverSettings;

	public IConnectivityMonitor.INetworkInfo networkInfo;

	/** Queue used for the thread pool */
	public OrderedBlockingDeque<IPrioritizedRunnable> taskQueue;
	public CnCReentrantLock lock2;
	public CnCReentrantLock.AwaitableCondition condition2;
	public CnCReentrantLock lock;
	public Condition condition;

}
