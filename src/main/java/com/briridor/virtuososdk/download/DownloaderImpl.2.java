package com.briridor.virtuososdk.download;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.client.IPrepareURLObserver;
import com.briridor.virtuososdk.exceptions.UnhandledDownloadException;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloaderObserver;
import com.briridor.virtuososdk.manager.PermissionManager;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import osn.license.LicenseChecker;
import osn.logging.Logger;
import osn.segment.DownloadSegment;
import osn.stats.MemoryStats;
import osn.text.ExceptionText;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

    /**
     * A tag pairing the downloader with the download thread it refers to.
     */
    public static class DownloadContext {
    	public DownloaderImpl owner;
    	public DownloadThread thread;

    	public DownloadContext() {}
    }
    
    public static final class DownloadRequest {
   		public final int index;
    	public final IEngVAsset asset;
    	public final IEngVSegmentedFile segmentedFile;
    	public final DownloadSegment segment;
    	public final DownloadThread thread;
    	public final DownloaderImpl downloader;
    	public int position;
    	/**
    	 * The asset is always stored. segmentedFile is set only for segmented asset types and is
    	 * null otherwise.
    	 */
    	public DownloadRequest(int index, IEngVAsset asset, DownloadSegment segment, int position, DownloadThread thread, DownloaderImpl downloader) {
    		this.index = index;
    		// only asset types 4 and 10 are segmented files
    		this.segmentedFile = (asset.getType() == 4 || asset.getType() == 10) ? (IEngVSegmentedFile) asset : null;
    		this.asset = asset;
    		this.segment = segment;
    		this.position = position;
    		this.thread = thread;
    		this.downloader = downloader;
    	}
    	public DownloadRequest(int index, IEngVSegmentedFile file, DownloadSegment segment, DownloadThread thread, DownloaderImpl downloader) {
    		// Segment requests carry position -1.
    		this(index, file, segment, -1, thread, downloader);
    	}
    	public DownloadRequest(int index, IEngVAsset asset, int position, DownloadThread thread, DownloaderImpl downloader) {
    		// Position-only requests carry a null segment.
    		this(index, asset, null, position, thread, downloader);
    	}
    }    

	public static final class DownloadState {
    	public boolean flushing = false;
    	public int retries = 0;
    	public Context context = null;
    	public String contentId = null;
    	public IInternalAssetManager assetManager = null;
    	public IPrepareURLObserver urlObserver = null;
    	public IDownloaderObserver observer = null;
    	public StatusHandler delegate = null;
    	
    	public long lastUpdate; 									// nanoTime of the last storage quota check
    	public double allowedStorage = 0; 							// set during last storage quota check
    	public double peakRate = 0; 								// allowed cellular quota
    	public double averageRate = 0;
    	public double minRate = 0;
    	public double completedBytes = 0;
    	public double average = 0;
    	public int errors = 0;
    	public long bytes = 0;
    	public AtomicBoolean stopRequested = new AtomicBoolean(false);
    	
    	public final ReentrantLock stateLock = new ReentrantLock();
    	public final Condition stateChanged = stateLock.newCondition();
    	
    	public ThroughputMeter downloadThroughput = new ThroughputMeter();
    	public ThroughputMeter allThroughput = new ThroughputMeter();
    	public ThroughputMeter longThroughput = new ThroughputMeter(15000L);    	
    }

	public DownloadState state;
	public VirtuosoEngineStatus engineStatus = null;
	
	public CnCThreadPoolExecutor threadPool;
	
	public Bundle extras = new Bundle();
	
	public final AtomicReference<DownloadThread> downloadThread = new AtomicReference<>(null);
    public IDownloadProvider downloadProvider;
	public IRegistryInstance registry;
	public Handler handler;

    public CnCReentrantLock.AwaitableCondition condition2;
    public CnCReentrantLock lock2;
    public CnCReentrantLock lock;

    public IInternalServerSettings serverSettings;
	
	public IConnectivityMonitor.INetworkInfo networkInfo;
	
	public boolean paused = false;
	
	public long expiryTime = 0L;
	
	public MemoryStats activeAsset = null;
	
	public final Object lock3 = new Object();

	public ArrayList pendingMessages = new ArrayList();
	public Bundle lastBundle = null;
	
	public DownloadStop downloadStop = new DownloadStop();
	
	public ByteCounter byteCounter = new ByteCounter();
	
	/**
	 * Accumulates a running total of bytes.
	 */
	public static class ByteCounter {
		public boolean active = false;
		public long totalBytes = 0;
		public int count = 0;

		public synchronized void addBytes(long bytes) {
			totalBytes += bytes;
		}
	}

	/**
	 * Sets paused first. A running download (status 0) is killed with reason 2; any other status
	 * except 2 is switched to 2 directly. If the kill throws, the status is forced to 2 so the
	 * pause still takes effect.
	 */
	public final void doPause() {
		
		if (Logger.isLoggable(3)) Logger.instance.debug("doPause+");
		
		//set status to paused
		paused = true;
		
		if (engineStatus.status() != 0 && 
		    engineStatus.status() != 2) {
			setStatus(2);
		} else if (engineStatus.status() == 0) {
			try {
				DownloadThread dt = this.downloadThread.get();
				if (dt!=null) {
					dt.killDownload(2, this);
				}
			} catch (Exception e) {
				Logger.instance.verbose("Exception on pause download", e);
				setStatus(2);
			}
		}
		if (Logger.isLoggable(3)) Logger.instance.debug("doPause-");

	}

	/**
	 * Pauses the given asset if it is the one currently downloading.
	 * @param id the asset id
	 */
	public final void doItemPause(int id) {
	    if (Logger.isLoggable(3)) Logger.instance.debug("doItemPause on asset id " + id);
	    if ( engineStatus.status() == 0) {
	        DownloadThread dt = this.downloadThread.get();
	        if ( dt != null && dt.asset.getId() == id) {
	            if (Logger.isLoggable(3)) Logger.instance.debug("doItemPause: asset is currently downloading: "+id);
	            try {
	                dt.asset.setDownloadStatus(9);
	                dt.killDownload(519,this);
	            }
	            catch (Exception e) {
	                Logger.instance.warn(ExceptionText.appendMessage(e, new StringBuilder("Exception on killDownload: ")));
	            }
	        }
	    }
	}
	
	@Override
	public void FlushBegin() {
    	state.flushing = true;
    	enqueueMessage(createWhatMessage(9));
	}
	
	public final void doNone() {
		if (Logger.isLoggable(3))
			Logger.instance.debug("doNone+ status:" + engineStatus.status());

        // A removal and viewed request is scheduled only when no flush is running and the
        // authentication status is 1, whatever the engine status.
        if (!state.flushing && serverSettings.getAuthenticationStatus() == 1)
        {
            // schedule a server remove request if we need to
            ScheduledRequestWorker.scheduleEndRemovalAndViewedRequests(state.context);
        }
        
		boolean downloadStarted = false;
		// Only status 1 can start a download. Every other status only logs, and the method falls
		// through to the trailing log.
		switch (engineStatus.status()) {
			case 0:
			case 2:
			case 3: 
			case 4: 
			case 5: 
			case 6: {
				if (Logger.isLoggable(4))
					Logger.instance.info("Not a valid state for requesting download. state:" + engineStatus.status());
				break;
			}
			case 1: {
				if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload+");
				// see if we have data stored for us to download.
				requestDownload:
				{
					if (state.flushing) {
						if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- flush in progress: will wait..");
					} else if (!serverSettings.getDownloadEnabled()) {
						if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- device is not download enabled.");
					} else {
						
						final DownloadThread dt = this.downloadThread.get();
						if (null != dt) {
							Logger.instance.error("requestDownload- Download Request while current download in progress. Forcing restart!!");
							// A live thread is killed with reason 15, and its context is posted as
							// message 3 after 10000 ms. This lets the handler deal with that
							// thread later instead of blocking here.
							if (dt.isAlive()) {
								if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- thread still appears to be alive");
								this.removeHandlerPermissionCheck();
								dt.killDownload(15, this);
								final Message m = new Message();
								m.what = 3;
								DownloadContext context = new DownloadContext();
								context.owner = this;
								context.thread = dt;
								m.obj = context;
								handler.sendMessageDelayed(m, 10000L);
							} else {
								if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- thread dead, resetting state");
								this.removeHandlerPermissionCheck();
								// Clears the slot only if no other thread has replaced the stored
								// reference in the meantime.
								this.downloadThread.compareAndSet(this.downloadThread.get(), null);
								this.requestNextMessage();
							}
						} else {

							final double allowedBytesCell = downloadProvider.getAllowedCellQuota();
							
							final double allowedBytesStorage = downloadProvider.getAllowedStorageQuota();
							
							if (Logger.isLoggable(3)) Logger.instance.debug("c[ " + state.contentId + "] New Storage Settings received " +
									"store_usage[ " + String.format(Locale.US, "%1$,.2f", allowedBytesStorage) +
									" ] cell_usage[ " + String.format(Locale.US, "%1$,.2f", allowedBytesCell) +
									" ]" );
							//Check environmental conditions before anything else
							if (engineStatus.status() == 4) {
								final int permissionResult = this.checkPermissions();
								// still blocked unless permitted, or the failing quota now has room
								boolean stillBlocked = ( permissionResult != 0 && 
								!(
									(permissionResult == 1 && allowedBytesCell > 0)
									||
									(permissionResult == 4 && allowedBytesStorage > 0)
								  )
								);
								if (stillBlocked) {
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked " + permissionResult );
									break requestDownload;
								}
							}
							if (engineStatus.status() == 6) {
								// While in status 6, authentication status 4 keeps the download
								// blocked before the license is even checked.
								if (serverSettings.getAuthenticationStatus() == 4)
								{
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked shutdown");
									break requestDownload;
								}
								final LicenseChecker.Result t = LicenseChecker.verifyLicense();
								if (t.reason != 0) {
									//still blocked
									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload- still blocked "+ t);
									break requestDownload;
								}
							}
							
							final Bundle itemBundle = downloadProvider.getItemBundle();

							if (null != itemBundle) {
								
								// One delegate is created lazily and reused for later items.
								// Progress overrides from an item bundle therefore persist until
								// changed again.
								if (state.delegate == null) {
									state.delegate = new StatusHandler(getThrottleDownload(state.context, state.contentId));
								}
								
								// apply any progress configuration set on this item to the current delegate
								if (itemBundle.containsKey("virtuososdk.progressupdate.onMillisecond")) {
									long time = itemBundle.getLong("virtuososdk.progressupdate.onMillisecond");
									state.delegate.updateIntervalMillis = time;
								}
								if (itemBundle.containsKey("virtuososdk.progressupdate.onPercent")) {
									int percentage = itemBundle.getInt("virtuososdk.progressupdate.onPercent");
									state.delegate.updatePercent = percentage;
								}
								
								final Parcelable parcelable = itemBundle.getParcelable("download_file_data");
								if (null != parcelable) {

									// These fields are reset before the thread is created so it
									// starts from fresh quotas, zeroed rate averages, a full
									// segment error budget and no pending stop request.
									state.allowedStorage = allowedBytesStorage;
									state.lastUpdate = System.nanoTime();
									state.peakRate = allowedBytesCell;	

									//reset counters for average determination.
									state.averageRate = 0;
									state.completedBytes = 0;
									state.minRate = 0;
									state.average = 0;
									state.retries = downloadProvider.getMaxSegmentErrors();
									state.stopRequested.set(false);
									final IEngVAsset engVAsset = (IEngVAsset) parcelable;
									if (Logger.isLoggable(3)) Logger.instance.debug("c[ " + state.contentId + "] Creating download thread for " + engVAsset.getUuid());
									// The compare-and-set from null guarantees at most one
									// download thread. If another thread was installed since the
									// null check above, this throws rather than overwriting it.
									if (!downloadThread.compareAndSet( null, new DownloadThread(engVAsset, this, state))) {
										throw new UnhandledDownloadException("Download thread is still active");
									}

									// The status becomes 0 before the thread starts, so a pause or
									// flag change arriving meanwhile takes the path that kills the
									// running thread.
									setStatus(0);
									this.expiryTime = Long.MAX_VALUE;
									this.expiryTime = PermissionManager.effectiveExpiry(engVAsset.getEad(), engVAsset.getEap(),
											engVAsset.getEndWindow(), engVAsset.getCompletionTime(), engVAsset.getFirstPlayTime());
									
									// The priority is set before start so the thread runs at the
									// delegate's priority from its first instruction.
									this.downloadThread.get().setPriority(state.delegate.threadPriority);
									this.downloadThread.get().start();

									if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload-");
									downloadStarted = true;
									break requestDownload;

								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MDA")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mda items.");
									this.setStatus(4);
								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MAD")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mad items.");
									this.setStatus(4);
								} else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS_WITH_MAC")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred and mac items.");
									this.setStatus(4);
								}else if (itemBundle.containsKey("JUST_BLOCKED_FP_ITEMS")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has blocked FP items.");
									// mark the download blocked if the environmental conditions are not met
									if (this.checkPermissions() != 0) {
										if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] FP items blocked due to environmental conditions. Marking download blocked.");
										this.setStatus(4);
									}
								} 	else if (itemBundle.containsKey("JUST_MAX_ERRED_ITEMS")) {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided as queue only has erred items.");
									this.setStatus(5);
								}
								else {
									if (Logger.isLoggable(3)) Logger.instance.debug("c[" + state.contentId + "] no file provided.");
								}
							}
							if (Logger.isLoggable(3)) Logger.instance.debug("requestDownload-");
						}
					}
				}

				if (!downloadStarted && Logger.isLoggable(4)) Logger.instance.info("No file provided for download or still blocked");
				break;
			}
			default:
				break;
		}
		
		if (Logger.isLoggable(3)) Logger.instance.debug("doNone-");

	}
	
	/**
	 * Applies a set of change flags to the current downloader
	 */
	public final void applyFlags(int flags) {
		
		if ( ((flags & 2) > 0) ||
			 ((flags & 1) > 0 )) {
			state.allowedStorage = this.downloadProvider.getAllowedStorageQuota();
			state.lastUpdate = System.nanoTime();
		}
		
		if ((0x8000 & flags) > 0) {
			this.state.retries = this.downloadProvider.getMaxSegmentErrors();
		}
		
		if ( ((flags & 8) > 0) ||
			 ((flags & 4) > 0 )) {
			if (Logger.isLoggable(3)) Logger.instance.debug(String.format(Locale.US, "Setting quota changed. Updating allowed usage from %.0f", state.peakRate));
			state.peakRate = this.downloadProvider.getAllowedCellQuota();
			if (Logger.isLoggable(3)) Logger.instance.debug(String.format(Locale.US, "Setting quota changed. Updating allowed usage to %.0f", state.peakRate));
		}
	
		if ((flags & 0x200) > 0 || (flags & 0x100) > 0) {
			BaseBundle progressUpdateConfiguration = this.downloadProvider.getProgressUpdateConfiguration();
			if (state.delegate != null) {
				long time = progressUpdateConfiguration.getLong("virtuososdk.progressupdate.onMillisecond");
				int percentage = progressUpdateConfiguration.getInt("virtuososdk.progressupdate.onPercent");
				state.delegate.updateIntervalMillis = time;
				state.delegate.updatePercent = percentage;
			}
		}
		
		if ( (flags & 0x1000) > 0) {
			if (state.delegate != null) {
				int throttleValue = getThrottleDownload(state.context, state.contentId);
				state.delegate.applyFactor(throttleValue);
			}
		}
		
		// When nothing is downloading, the downloader is resumed. While downloading, only
		// enablement (0x20) or license (0x800000) changes act, killing the thread with reason 15,
		// or 18 when the session is no longer valid.
		if (engineStatus.status() != 0) {
			this.InternalResume();
		} else {
			int enablementChanged = flags & 0x20;
			if (enablementChanged > 0 || (flags & 0x800000) > 0) {
				int licenseChanged = flags & 0x800000;
				boolean validSession = true;
				try {
					if (licenseChanged > 0) {
						validSession = serverSettings.hasValidDownloadSession();
						if (!validSession && Logger.isLoggable(4))
						{
							Logger.instance.info("Sending kill because of license failure or shutdown");
						}
					}
					
					if (enablementChanged > 0 || !validSession) {
						if (Logger.isLoggable(4)) {
							Logger.instance.info("Sending kill so enablement is rechecked");
						}
						this.removeHandlerPermissionCheck();
						final DownloadThread dt = this.downloadThread.get();
						if (null != dt)
							dt.killDownload( validSession ? 15 : 18, this);
					}
				} catch (Exception e) {
				}
			}
		}
		// Reached for every flag combination, so the next message is always requested after flags
		// are applied.
		this.requestNextMessage();
	}

    /**
     * Resubmits the wrapped download task to the executor, marked as requeued.
     */
    public static class DependantTaskRunner implements Runnable {
    	public final Runnable task;
    	public final ThreadPoolExecutor executor;
    	public final CnCReentrantLock lock;
    	/**
    	 * Construct the task with the provided runnable and executor details
    	 */
    	public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock) {
    		this.task = task;
    		this.executor = executor;
    		this.lock = lock;
    	}
    	
    	@Override
		public void run() {
    		// Any other task is ignored. The wrapped runnable is cast to DownloadProgressRunnable,
    		// marked requeued, and submitted while the lock is held.
    		if (task instanceof CnCDependancyExecutor.DependantTask) {
    			try {
    				lock.lock();
    				DownloadProgressRunnable p = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask)task).Runnable();
    				p.setRequeued(true);
					executor.submit(p);
    			} finally {
    				lock.unlock();
    			}
    		}
    	}
    }
    
	@Override
	public void FlushEnd() {
    	state.flushing = false;
    	enqueueMessage(createWhatMessage(10));
	}
	
    /**
     * A predicate used in the object locker to determine if a segment has dependencies that are not yet complete.
     */
    public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey> {

    	public List<ActiveSegmentKey> dependencies;
    	
    	public DependencyPredicate(List<ActiveSegmentKey> dependencies) {
    		this.dependencies = dependencies;
    	}
    	
		@Override
		public boolean complete(ActiveSegmentKey obj) {
			if (obj.hasDependency()) {
				for (ActiveSegmentKey dependency : dependencies) {
					if (obj.conflictsWith(dependency)) {
						Logger.instance.verbose("Dependancy : " + dependency + " not yet complete for " + obj);
						return false;
					}
				}
				Logger.instance.verbose("Dependancies for " + obj + "completed ");
			}
			return true;
		}
    
    }

}
