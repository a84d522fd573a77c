package com.briridor.virtuososdk.download;

import android.os.Bundle;
import android.text.TextUtils;

import com.briridor.common.internal.interfaces.IEngVAsset;
import com.briridor.virtuososdk.internal.interfaces.IEngVSegmentedFile;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCDependancyExecutor;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloadProvider;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.IThroughput;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;

import osn.builders.BuilderText;
import osn.concat.IntConcat;
import osn.concat.IntPairConcat;
import osn.database.DownloadDatabase;
import osn.join.StringConcat;
import osn.logging.Logger;
import osn.segments.IDownloadSegment;
import osn.stats.MemoryStats;
import osn.storage.SdkState;
import osn.text.LogBuilder;

public final class DownloaderImpl implements IDownloader, IDownloaderControl, RejectedExecutionHandler {

	/**
	 * executor to be used for processing segmented files.
	 */
	public CnCThreadPoolExecutor threadPool;
	
	/**
	 * Executes segments so all can run in parallel
	 */
	public CnCDependancyExecutor dependencyExecutor;
	
	/**
	 * Extra download engine properties.
	 */
	public Bundle extras = new Bundle();
	
	/**
	 * Whether or not the current download is paused.
	 */
	public boolean paused = false;
	
	public MemoryStats activeAsset = null;
	
	private ArrayList<Bundle> pendingMessages = new ArrayList<Bundle>();
	
	public Bundle lastBundle = null;
	
	/**
	 * The current state of this downloader
	 */
	public DownloadState state;
	
	public IDownloadProvider downloadProvider;
	
	public IRegistryInstance registry;
	
	public IInternalServerSettings serverSettings;
	
	/**
	 * queue for handling asset events related to the downloader
	 */
	public DownloadDatabase assetEvents;
	
	public IConnectivityMonitor.INetworkInfo networkInfo;
	
	/**
	 * condition to synchronously wait for permission checks to complete
	 */
	public CnCReentrantLock lock2;
	public CnCReentrantLock.AwaitableCondition condition2;
	
	/**
	 * lock to govern access to the dependency executor
	 */
	public CnCReentrantLock lock;
	
	/**
	 * condition to signal when segmented downloads are complete
	 */
	public Condition condition;
	
	/*
	 * simple class to monitor the throughput over a period of time.
	 */
	public static class ThroughputMeter implements IThroughput
	{
	    public double totalBytes = 0.0;
	    public long elapsedMillis = 0L;
	    public long lastTime = 0L;
	    public long windowMillis;
	    
	    public ThroughputMeter()
	    {
	        windowMillis = Long.MAX_VALUE;
	    }
	    
	    /**
	     * Call markStart() first: lastTime starts at 0, so the first interval would otherwise span
	     * the whole epoch. Once the window is reached, the next call clears the tally and drops
	     * that call's bytes. With the no-argument constructor the window is Long.MAX_VALUE, so the
	     * tally is never cleared.
	     */
	    synchronized public void addBytes(long byteCount)
	    {
	        long n = new Date().getTime();
	        
	        if(elapsedMillis >= windowMillis)
	        {
	            // tally would be too large so lets wipe the counters
	            elapsedMillis = 0L;
	            totalBytes = 0.0;
	        }
	        else
	        {
	            elapsedMillis += (n - lastTime) ;
	            totalBytes += byteCount;
	        }
	        lastTime = n;
	    }

        @Override
        public double mbs() {
            long elapsedSeconds = elapsedMillis/1000L;
            if(elapsedMillis > 0L)
                return totalBytes/131072.0/elapsedSeconds;
            else
                return 0.0;
        }
	    
	    // the window is always 15 seconds, whatever is passed in
	    public ThroughputMeter(long window)
	    {
	        windowMillis = 15000L;
	    }
	    
	    public void reset()
	    {
	        elapsedMillis = 0L;
	        totalBytes = 0.0;
	    }
	    
	    public void markStart()
	    {
	         lastTime = new Date().getTime();
	    }
	}
	
	public static class DownloadContext
	{
		public DownloaderImpl owner;
		public DownloadThread thread;
		
		public DownloadContext() {}
	}
	
	// stop object passed to handlers to indicate a stop state for interruption of downloads
	public static class DownloadStop
	{
		public volatile boolean stopped = false;
		public int stopCode = 0;
		public int errorCount = 0;
		
		public final synchronized void reset()
		{
			stopped = false;
            stopCode = 0;
            errorCount = 0;
		}
		
		public synchronized boolean isSet()
		{
			return stopped;
		}
	
		public synchronized void stop(boolean flg)
		{
			stopped = flg;
		}
	}
	
	public static class ByteCounter 
	{
		public boolean active = false;
		public long totalBytes = 0L;
		public int count = 0;
		
		public synchronized void addBytes(long bytes)
		{
			this.totalBytes += bytes;
		}
	}
	
	// requeues a dependant task's runnable on the given executor
	public static class DependantTaskRunner implements Runnable
	{
	    public final Runnable task;
	    public final ThreadPoolExecutor executor;
	    public final CnCReentrantLock lock;
	    
	    public DependantTaskRunner(Runnable task, ThreadPoolExecutor executor, CnCReentrantLock lock)
	    {
	        this.task = task;
	        this.executor = executor;
	        this.lock = lock;
	    }
	    
	    @Override
	    public void run()
	    {
	        // Only DependantTask wrappers are requeued. Their inner runnable must be a
	        // DownloadProgressRunnable, or the cast throws ClassCastException.
	        if(task instanceof CnCDependancyExecutor.DependantTask)
	        {
                try
                {
                    lock.lock();
                    // re-enqueue the task
                    DownloadProgressRunnable t = (DownloadProgressRunnable) ((CnCDependancyExecutor.DependantTask)(task)).Runnable();
                    // The requeued flag is set before submit, under the lock, so the task already
                    // sees it when it runs.
                    t.setRequeued(true);
                    executor.submit(t);
                }
                finally
                {
                    lock.unlock();
                }
	        }
	    }
	}
	
	// an item is complete only when none of the listed dependencies conflicts with it
	public static class DependencyPredicate implements CnCReentrantLock.Predicate<ActiveSegmentKey>
	{
	    public List<ActiveSegmentKey> dependencies;
	    
	    public DependencyPredicate(List<ActiveSegmentKey> list)
	    {
	        dependencies = list;
	    }
	    
	    @Override
	    public boolean complete(ActiveSegmentKey item)
	    {
	        // Items without a dependency are complete at once, as is every item when the list is
	        // empty.
	        if(item.hasDependency())
	        {
	            for(ActiveSegmentKey t : dependencies)
	            {
	                if(item.conflictsWith(t))
	                {
	                    Logger.data.debug("Dependancy : "+ t +" not yet complete for "+ item,new Object[0]);
	                    return false;
	                }
	            }
	            Logger.data.debug("Dependancies for "+ item + "completed ",new Object[0]);
	        }
	        return true;
	    }
	}

	public static final class DownloadRequest
	{
		public final int				index;
		public final IEngVSegmentedFile	segmentedFile;
		public final IEngVAsset			asset;
		public final IDownloadSegment 	segment;
		public int						position;
		public final DownloadThread		thread;
		public final DownloaderImpl		downloader;

		/**
		 * Creates a new download request for an asset.
		 * 
		 * @param i				the identifier of the request
		 * @param asset			the asset to download
		 * @param p				the position
		 * @param context		the download thread.
		 */
		public DownloadRequest(int i, IEngVAsset asset, int p, DownloadThread context, DownloaderImpl impl)
		{
			this(i, asset, (IDownloadSegment)null, p, context, impl);
		}
		
		/**
		 * Creates a new download request for a segment of a segmented file.
		 * 
		 * @param i				the identifier of the request
		 * @param segmentedFile	the segmented file to download from
		 * @param segment		the segment to download
		 * @param context		the download thread.
		 */
		public DownloadRequest(int i, IEngVSegmentedFile segmentedFile, IDownloadSegment segment, DownloadThread context, DownloaderImpl impl)
		{
			this(i, (IEngVAsset)segmentedFile, segment, -1, context, impl);
		}
		
		public DownloadRequest(int i, IEngVAsset asset, IDownloadSegment segment, int p, DownloadThread context, DownloaderImpl impl)
		{
			index 			= i;
			// segmentedFile is non-null only for asset types 4 and 10. The plain-asset constructor
			// passes a null segment, and the segment constructor passes position -1.
			segmentedFile	= asset.getType() != 4 && asset.getType() != 10 ? null : (IEngVSegmentedFile)asset;
			this.asset		= asset;
			this.segment 	= segment;
			position 		= p;
			thread 			= context;
			downloader		= impl;
		}
	}
	
	/**
	 * represents a single session with a download item (an audio, video or segmented asset)
	 */
	public static class DownloadThread extends Thread
	{
		public boolean backplaneSent;
		public AtomicInteger attempts = new AtomicInteger();
		public Integer killCode = null;
		public ArrayList<Integer> killCodes = new ArrayList<Integer>();
		public long lastProgress = 0L;
		public final Object monitor = new Object();
		public boolean fastPlay;
		public DownloaderImpl dwnl;
		public final DownloadState state;
		public final IDownloaderControl control;
		public final ByteCounter counters;
		public final DownloadStop stop;
		public Bundle bundle;
		public final IInternalServerSettings serverSettings;
		public IInternalSettings settings;
		public IRegistryInstance registry;
		public DownloadDatabase downloadCache;
		public IEngVAsset asset;
		public MemoryStats clientContext;
		
        public final int downloadItem() throws Exception
		{
        	if(Logger.isLoggable(3))
        	{
	        	final String message = BuilderText.appendAndClose(LogBuilder.start("c[ "), state.contentId, "] DownloadItem");
				Logger.data.info(message, new Object[0]);
        	}
        	
		    counters.active = true;
		    // Every return after this point goes through removeHandlerPermissionCheck(), either
		    // explicitly or in the finally block, so each request is matched by a removal.
		    control.requestPermissionChecks();
			// 1 when not on a cellular network
			int wifi = CommonUtil.NetworkHelpers.isCell(state.context) ? 0 : 1;
			CommonUtil.NetworkHelpers.logNetwork(state.context);
			if(Logger.isLoggable(3))
			{
				if(wifi == 0)
				{
					Logger.data.info("USING CELL NETWORK", new Object[0]);
				}
				else
				{
					Logger.data.info("USING WIFI NETWORK", new Object[0]);
				}
			}

			// A pending stop is checked before permissions, so its stopCode and errorCount are
			// what get mapped to a status.
			if (stop.isSet()) 
			{
	            final int returnCode = stop.stopCode;
	            final int memMonVal = stop.errorCount;

	            if(Logger.isLoggable(3))
	            {
	            	final String message = IntConcat.of("downloadItem(): Download being stopped: ", returnCode);
					Logger.data.info(message, new Object[0]);
	            }
	            control.removeHandlerPermissionCheck();
	            return mapStatus(returnCode, memMonVal);
	        }
			
            if (dwnl.checkPermissions() != 0)
            {
    			// checkPermissions() is called a second time here; the status that is logged and
    			// returned comes from this second call.
    			final int permissions = dwnl.checkPermissions();
				if(Logger.isLoggable(4))
				{
	            	final String message = IntConcat.of("Downloads not permitted: ", permissions);
					Logger.data.warning(message, new Object[0]);
				}

                control.removeHandlerPermissionCheck();
                return mapStatus(permissions, 1);
            }

			if(fastPlay)
			{
				// Start the bandwidth stabilize algorithm off new and fresh
				dwnl.dependencyExecutor.ResetPlacementTracker();
			}
			
			int ret;
			try
			{
				if(fastPlay)
				{
				   state.cellThroughput2.markStart();
				   state.longThroughput.markStart();
				   state.cellThroughput.reset();
				   state.cellThroughput.markStart();
				}
				
				// backplaneSent is set even when fastPlay is false, so a download start is
				// registered at most once per downloadWithRetry() call, and only when fastPlay is
				// true.
				if(!serverSettings.getBackplaneFeatureDisabled() && !backplaneSent)
				{
					backplaneSent = true;
					if(fastPlay)
					{
                        downloadCache.registerDownloadStart(asset.getAssetId(), asset.getUuid(), (long) asset.getCurrentSize());
					}
				}
	
				// Types 1 and 9 download as a single file and types 4 and 10 as segments. Any
				// other type throws, and downloadWithRetry() counts that as a failed attempt.
				if(asset.getType() != 1 && asset.getType() != 9) 
				{
					if(asset.getType() != 4 && asset.getType() != 10)
					{
						final String message = "c[ " + state.contentId + "] downloadItem invalid contentType[" + asset.getType() + "]";
						Logger.data.error(message, new Object[0]);
						throw new RuntimeException("Invalid item for download");
					}
					
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Start HLS " + new Date().getTime()/1000L;
						Logger.Channel log = Logger.data;
						log.info(message, new Object[0]);
						log.info("DWLDMonitor Start HLS " + new Date());
					}
					
					CountDownLatch latch = new CountDownLatch(1);

					// download segmented files and wait for the latch to signal completion
					downloadSegments((IEngVSegmentedFile)asset, wifi, latch);
					try {
						// If the wait is interrupted, processing continues as though the segments
						// had finished.
						latch.await();
					} catch (InterruptedException e) {
						if (Logger.isLoggable(3)) {
				        	final String message = "Handled exception " + e.getClass().getSimpleName();
							Logger.data.info(message, new Object[0]);
				        }
				    }	
					
	        		// The stop is cleared here so a later item on this thread does not see it.
	        		if(stop.isSet())
	        		{
	        			stop.reset();
	        		}
	        		
	        		// For segmented files the result is the attempts counter, not a status
	        		// returned by a download call.
	        		ret = attempts.get();
	        		counters.active = false;
					
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Stop HLS " + new Date().getTime()/1000L;
						Logger.Channel log = Logger.data;
						log.info(message, new Object[0]);
						log.info("DWLDMonitor END HLS " + new Date());
						log.info("END DOWNLOAD total reserved storage unaccounted " + state.minRate);
						log.info("END DOWNLOAD total reserved cell unaccounted" + state.averageSpeed);
					}
				}
				else 
				{
					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Start SINGLE " + new Date().getTime()/1000L;
						Logger.data.info(message, new Object[0]);
					}
					
		            ret = 0;
					// A THROUGHPUT_DROP (516) restarts the single-file download, with no limit on
					// how many times.
					do {
						// 516 signals a throughput drop: repeat the download
						if (ret == 516 && Logger.isLoggable(3)) 
					    {	
							Logger.data.info("file download returned THROUGHPUT_DROP", new Object[0]);
					    }

						ret = downloadWithRetries(wifi, new AtomicBoolean(false));
					} while (ret == 516);
					
	        		if(stop.isSet())
	        		{
	        			stop.reset();
	        		}

					if(Logger.isLoggable(3))
					{
						final String message = "com.briridor.virtuososdk.TIMED_DOWNLOAD Stop SINGLE " + new Date().getTime()/1000L;
						Logger.data.info(message, new Object[0]);
					}
				}		
			}
			finally
			{
				control.removeHandlerPermissionCheck();
			}
			
            return ret;
		}

        public final void setMaxConnections(int max)
        {
            // http.maxConnections and http.keepAlive are JVM-wide system properties, so changing
            // them affects every HttpURLConnection in the process. A non-numeric current value
            // makes Integer.valueOf throw NumberFormatException.
            String curMaxConn = System.getProperty("http.maxConnections");
            int cur;
            if (TextUtils.isEmpty(curMaxConn)) 
            {
                cur = 0;
            }
            else
            {
                cur = Integer.valueOf(curMaxConn);
            }
            
            if(Logger.isLoggable(3))
        	{
	        	String msg2 = IntPairConcat.of("checking http.maxConnections current=", cur, " want=", max);
				Logger.data.info(msg2, new Object[0]);
        	}

            if (cur != max)
            {
            	if(Logger.isLoggable(3))
            	{
	            	final String msg = IntConcat.of("attempting to update http.maxConnections to ", max);
	    			Logger.data.info(msg, new Object[0]);
            	}
	    			
				System.setProperty("http.maxConnections", "" + max);
               
	    		if(Logger.isLoggable(3))
	        	{
	        		String msg2 = LogBuilder.start("after set the property http.maxConnections is: ")
			    		.append(System.getProperty("http.maxConnections")).toString();
				    Logger.data.info(msg2, new Object[0]);
	        	}
            }
            else
            {
            	if(Logger.isLoggable(3))
            	{
	            	final String msg = IntConcat.of("property http.maxConnections is already good at ", cur);
	    			Logger.data.info(msg, new Object[0]);
            	}
            }
            
            String curKeepAliveConn = System.getProperty("http.keepAlive");
            if(Logger.isLoggable(3))
        	{
        		String msg = StringConcat.of("property http.keepAlive is  ", curKeepAliveConn);
	            Logger.data.info(msg, new Object[0]);
        	}
            // Keep-alive is forced to true only when the property is unset or "false"; any other
            // value is left as it is.
            if (TextUtils.isEmpty(curKeepAliveConn) || "false".equalsIgnoreCase(curKeepAliveConn))
            {
                System.setProperty("http.keepAlive", "true");
                if(Logger.isLoggable(3))
	        	{
                    String msg3 = LogBuilder.start("property http.keepAlive is  now set as: ")
    					.append(System.getProperty("http.keepAlive")).toString();
                	Logger.data.info(msg3, new Object[0]);
	        	}
            }
        }

        /**
         * Downloads the item, retrying after network failures while the previous attempt read some bytes.
         */
        public final int downloadWithRetry()
        {
            // Clearing the flag lets downloadItem() register the download start again for this new
            // run.
            backplaneSent = false;
            boolean retryFailedDownloadImmediate = false;
            int ret;
            do 
            {
                if (retryFailedDownloadImmediate) 
                {
                    final String message = LogBuilder.start("Network failure -- trying again for item: ")
    						.append(asset.getAssetURL())
    						.append(" bytes read on the previous attempt: ")
    						.append(counters.totalBytes)
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                }
                // The delay happens only when the error count is exactly 2, not on every retry
                // after that.
                if (counters.count == 2)
                {
                    // delay the retry by a couple of seconds
                    try 
                    {
                        if(Logger.isLoggable(4))
                        {
                            Logger.data.warning("pauseDownload: Delaying before next download attempt: " + System.currentTimeMillis(), new Object[0]);
                        }
                        Thread.sleep(2500L);
                        if(Logger.isLoggable(4))
                        {
                            Logger.data.warning("pauseDownload: Resuming download: " + System.currentTimeMillis(), new Object[0]);
                        }
                    } 
                    catch (InterruptedException e) 
                    {
                    }
                }
               
                // Reset before each attempt, so the loop condition sees only the bytes read by the
                // attempt that just failed. A failure that read nothing ends the loop and returns
                // ret.
                counters.totalBytes = 0L;
                // 7 is the result when downloadItem() throws before returning.
                ret = 7;
                try 
                {
                    ret = downloadItem();
                    
                    retryFailedDownloadImmediate = false;
                } 
                catch (IOException ex) 
                {
                    final String message = LogBuilder.start("tryDownloadItem(): IOException: ")
    						.append(ex.getMessage())
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                    
                    String dirName = CommonUtil.Directory.getRoot(state.context, settings.getDestinationPath(), settings.destinationPathIsAbsolute());
                    if(ex.getMessage() != null && (ex.getMessage().contains("ENOENT") || ex.getMessage().contains(dirName)))
                    {
                        // Status 8 is still counted as an error, and the item is retried if bytes
                        // were read.
                        ret = 8; // file system being unmounted w/ download in progress
                        Logger.data.verbose("Blocked on file access: ", new Object[]{ex});
                    }
                    else
                    {
                        // an IOException may stand for a full file system, so check free space
                        try
                        {
                            SdkState.data.refresh();
                            
                            // With fewer than 8192 bytes free, or if the free-space check itself
                            // fails, 5 is returned at once without counting an error.
                            if (SdkState.freeBytes < 8192.0)
                            {    
                                Logger.data.verbose("tryDownloadItem(): IOException: NO SPACE CHECK", new Object[0]);
                                return 5;
                            }
                        }
                        catch(Throwable t)
                        {
                            Logger.data.error("tryDownloadFile():  IOException: got exception ", new Object[]{t});
                            return 5;
                        }
                    }
                    // counters.count is not reset here, so errors accumulate across calls until
                    // the counters are reset elsewhere.
                    counters.count++;
                    retryFailedDownloadImmediate = true;
                } 
                catch (Throwable t) 
                {
                    final String message = LogBuilder.start("tryDownloadItem(): Network problem -- unknown error: ")
    						.append(t.getMessage())
    						.toString();
    				Logger.data.verbose(message, new Object[0]);
                    counters.count++;
                    retryFailedDownloadImmediate = true;
                }

                /* check if we've hit the max retry attempts */
                if (counters.count >= DownloaderImpl.MAX_DOWNLOAD_ERRORS.intValue())
                {
                	final String message = BuilderText.appendAndClose(LogBuilder.start("c[ "), state.contentId, "] No internet connection: connection not usable");
    				Logger.data.error(message, new Object[0]);
                    return 12;
                }
            } while (retryFailedDownloadImmediate && (counters.totalBytes > 0L));
            
            return ret;
        }

		public void finishDownload()
		{
		    // The owner is notified and dropped only if the session has not finished, but the
		    // latch is always released, so a waiter cannot block forever.
		    if(!finished)
		    {
		        control.requestNextMessage();
		        dwnl = null;
		    }
		    
		    startLatch.countDown();
		}
		
		public void applyHeaders(HttpURLConnection connection) 
		{
			// "identity" asks the server not to compress the body, so the bytes read match the
			// file's stored size.
			connection.setRequestProperty("Accept-Encoding", "identity"); 
			connection.setRequestProperty("Connection", "Keep-Alive");
		}
		
		public void clearReferences()
		{
			dwnl = null;
			asset = null;
			memoryMonitor = null;
			settings = null;
		}
	}
}
