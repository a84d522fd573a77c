package com.briridor.virtuososdk.ads.vast;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.briridor.virtuososdk.ads.AdVideoCleaner;
import com.briridor.virtuososdk.dagger.VirtuosoDIClockHelper;
import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.download.DownloaderImpl;
import com.briridor.virtuososdk.download.VirtuosoEngineStatus;
import com.briridor.virtuososdk.internal.interfaces.downloader.IDownloader;
import com.briridor.virtuososdk.internal.interfaces.downloader.ISecondaryDownloaderObserver;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import com.briridor.common.utility.Logger;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Responsible for processing requests to download any outstanding
 * ad media files.
 * 
 * This class implements a message queue that allows requests for
 * fetching ad media content from the database, scheduling those
 * downloads on the downloader and then managing the
 * expiry of ad video content.  
 * 
 */
public class AdVideoFetcher implements ISecondaryDownloaderObserver{

	public IDownloader mDownloader = null;	
	public Context mContext;
	public ContentResolver mResolver;
	public String mAuthority;
	public final HandlerThread messageThread;
	public final MessageHandler messageHandler;
	/**
	 * True from the moment update() queues a refresh until the handler finishes it, so at most one
	 * refresh is pending or running at a time.
	 */
	public AtomicBoolean running;
	
	/**
	 * Runs on messageThread's looper, so refreshes and cleanups run one at a time, in the order
	 * they were sent.
	 */
	public static class MessageHandler extends Handler
	{
		static final int REFRESH_CONTENT = 1;
		static final int REFRESH_COMPLETE = 2;
		
		public MessageHandler(Looper looper) {
			super(looper);
		}
		
		@Override
		public void handleMessage(Message msg)
		{
			switch (msg.what) 
			{
			case REFRESH_CONTENT:
				{
					// The RefreshRequest in obj is the only link to the fetcher, so without it
					// there is nothing to act on.
					if (msg.obj == null)
					{
						Logger.data.error("Fetcher message missing obj");
						return;
					}
					RefreshRequest rr = (RefreshRequest) msg.obj;
					AdVideoFetcher fetcher = rr.fetcher;
					
					// The exception is caught so that the running flag below is always cleared. If
					// it stayed true, every later update() would be refused.
					try {
						refreshAdMediaCache(fetcher, rr.callback);
					} catch (Exception e) {
						if(Logger.isLoggable(3))
							Logger.data.debug("Caught exception in refresh Ad media",e);
					}
	
					// Clearing the flag lets the next update() start. If it was already false,
					// something cleared it outside this path.
					boolean wasRunning = fetcher.running.getAndSet(false);
					if (!wasRunning)
					{
						Logger.data.error("Stopping ad fetcher which is already marked not running");
					}
					
				}
				break;
				
			// Only expires old cache items, and never touches the running flag.
			case REFRESH_COMPLETE:
				{
					if (msg.obj == null)
					{
						Logger.data.error("Fetcher message missing obj");
						return;
					}
					RefreshRequest rr = (RefreshRequest) msg.obj;
					AdVideoFetcher fetcher = rr.fetcher;

					try {
						AdVideoCleaner cleaner = new AdVideoCleaner(fetcher.mResolver,fetcher.mAuthority);
						cleaner.expireOldCacheItems();
					} catch (Exception e) {
						if(Logger.isLoggable(3))
							Logger.data.debug("Caught exception in ad cleanup check",e);
					}
					
				}
				
				break;
				
			default:
				Logger.data.error("Unrecognised message");
				break;
			}
		}
		
	};
	
	/**
	 * Carries the fetcher explicitly because MessageHandler is static and holds no outer
	 * reference.
	 */
	public class RefreshRequest
	{
		public AdVideoFetcher fetcher;
		public SettableFuture<Boolean> callback;
	}

	/**
	 * Constructs the item
	 * @param downloader The downloader to use to initiate any downloads
	 */
	public AdVideoFetcher(IDownloader downloader)
	{
		mDownloader = downloader;
		messageThread = new HandlerThread("AdFetchMessages");
		try
		{
			messageThread.start();
		}
		catch (IllegalStateException ex)
		{
			// If the thread is not alive, getLooper() below yields no looper for the handler.
			Logger.data.severe("Failed to start message handler thread on downloader. Nothing will download");
		}
		messageHandler = new MessageHandler(messageThread.getLooper());
		mContext = CommonUtil.getApplicationContext();
		mResolver = mContext.getContentResolver();
		mAuthority = CommonUtil.getAuthority(mContext);
		running = new AtomicBoolean(false);
	}
	
	/**
	 * Checks for any ad video files that haven't been 
	 * downloaded and schedules those downloads
	 */
	public static void refreshAdMediaCache(AdVideoFetcher fetcher, SettableFuture<Boolean> callback)
	{
		Cursor items = null;
		boolean keepGoing = true;
		while (keepGoing)
		{
			try
			{
				if (callback != null && callback.isCancelled())
				{
					keepGoing = false;
					break;
				}
				items =
						fetcher.mResolver.query(
								AdVideoCache.Columns.MEDIA_DOWNLOAD_QUEUE_URI(fetcher.mAuthority),
								AdVideoCache.DEFAULT_PROJECTION,
								null,
								null,
								null);

				if (items != null && items.getCount() > 0 && items.moveToFirst())
				{
					keepGoing = fetcher.queueDownload(items);
					if (!keepGoing)
					{
						if(Logger.isLoggable(3))
						{
							Logger.data.debug("Fetch video content failed on cancellation or missing data. Cancelling loop.");
						}	
					}
				}
				else
				{
					if(Logger.isLoggable(3))
					{
						Logger.data.debug("No ad media downloads outstanding");
					}	
					keepGoing = false;
				}
			}
			catch (Exception e)
			{
				Logger.data.warn("Completing refreshAdMediaCache with exception: " + e.getMessage());
				keepGoing = false;
			}
			finally
			{
				// A new cursor is opened on every pass, so each one is closed before the next
				// query.
				if (items != null)
				{
					items.close();
				}
			}
		}
		// Expiry runs after every refresh, including one ended by an exception or by cancellation.
		AdVideoCleaner cleaner = new AdVideoCleaner(fetcher.mResolver,fetcher.mAuthority);
		cleaner.expireOldCacheItems();

		// A cancelled callback is never given a result.
		if (callback != null && !callback.isCancelled())
		{
			callback.set(true);
		}
	}
	
	/**
	 * Updates a video ad media file in the database
	 * @param file The file to update
	 * @param complete If true this signifies a download complete update otherwise
	 * it is progress updates.  On completion the pending flag and completion
	 * time are also updated.
	 */
	public final void updateMediaFile(VirtuosoAdMediaFile file, boolean complete)
	{
		// Only a completion clears pending and stamps the completion time from the injected clock.
		if (complete)
		{
			file.setPending(false);
			file.setCompletionTime(new VirtuosoDIClockHelper().getClock().time());
		}
		// Writes only the download-update columns of the row matching the file id.
		mResolver.update(ContentUris.withAppendedId(AdVideoCache.Columns.CONTENT_URI(mAuthority), file.getId()),
				file.getDownloadUpdateContentValues(),
				null,
				null);			
	}
	
	/**
	 * Queues an individual item to be downloaded as a secondary download on the
	 * Downloader.
	 * @param cursor Cursor row with data to download.
	 * @return true if the request was made successfully otherwise false to indicate something went wrong.
	 */
	public final boolean queueDownload(Cursor cursor)
	{
		VirtuosoAdMediaFile file = new VirtuosoAdMediaFile(cursor);
		Bundle bundle = new Bundle();
		bundle.putParcelable("download_file_data", file);

		// A false result from the downloader stops the refresh loop in refreshAdMediaCache.
		return mDownloader.NewSecondaryItem(bundle, this);
	}

	/**
	 * Uses a separate message from update(), so it does not check or set the running flag and may
	 * run queued behind a refresh.
	 */
	public void cleanUpExpiredMedia()
	{
		Message message = messageHandler.obtainMessage(MessageHandler.REFRESH_COMPLETE);
		RefreshRequest rr = new RefreshRequest();
		rr.fetcher = this;
		rr.callback = null;
		message.obj = rr;
		messageHandler.sendMessage(message);
	}
	
	/**
	 * From ISecondaryDownloaderObserver
	 */
	@Override
	public void downloadUpdate(IDownloader downloader, int updateType, Parcelable data) 
	{
		switch(updateType)
		{
			// progress style updates all have the same behaviour 
		case 2:
		// Both update types share the same progress handling. Exceptions are logged so that a
		// failed write does not reach the downloader.
		case 37:
			{
				Bundle bundle = (Bundle)data;
				VirtuosoAdMediaFile file = bundle.getParcelable("download_update_data");
				
				try
				{
					updateMediaFile(file, false);
				}
				catch (Exception e)
				{
					Logger.data.warn("Handled exception in saving ad progress update, " + e.getMessage());
				}
			}
			break;
			
		case 0:
			{
				Bundle bundle = (Bundle)data;
				VirtuosoEngineStatus errorStatus = bundle.getParcelable("download_update_data");
				if (errorStatus.status() == 5)
				{
					Bundle extras = errorStatus.extras();
					
					VirtuosoAdMediaFile file = (VirtuosoAdMediaFile)extras.getParcelable("virtuoso_file");
					if (file != null)
					{
						// Every reported error raises errorCount by one. For example, with a limit
						// of 3, a count going from 2 to 3 marks the file no longer pending.
						long errorCount = file.getErrorCount();
						errorCount++;
						file.setErrorCount(errorCount);
						if (errorCount >= DownloaderImpl.MAX_DOWNLOAD_ERRORS)
						{
							file.setPending(false);
						}
						// Written as a progress update, so the completion time is left unchanged.
						updateMediaFile(file, false);
					}
				}
			}
			break;
			
		case 1:
		case 4:
			break;
			
			
		case 6:
		case 7:
		case 8:
		case 9: 
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
			// not handled;
			break;
			
		case 3:
			{
				Bundle bundle = (Bundle)data;
				VirtuosoAdMediaFile file = bundle.getParcelable("download_update_data");				
				Cursor cursor = null;
				try
				{
					// Looks up the row again by id. The reported file is marked complete only if
					// that row still exists.
					cursor = mResolver.query(ContentUris.withAppendedId(AdVideoCache.Columns.CONTENT_URI(mAuthority), file.getId()),
														 AdVideoCache.DEFAULT_PROJECTION,
														 null,
														 null,
														 null);
					if (cursor != null && cursor.moveToFirst())
					{
						VirtuosoAdMediaFile updateFile = new VirtuosoAdMediaFile(cursor);
						
						updateMediaFile(file, true);
					}
					
				}
				catch (Exception e) 
				{
					Logger.data.error("");
				}
				finally
				{
					if (cursor != null && !cursor.isClosed())
					{
						cursor.close();
					}
				}
			}
			break;
			
		default:
			//If we get here, this is unexpected
			Logger.data.error("unhandled download callback type " + updateType);
		}	
	}
	
	/**
	 * Triggers a task to check for any ad video files that haven't been 
	 * downloaded and schedule those downloads.  This will only run if
	 * no current check is in progress. 
	 * @return false if could not initiate this process.
	 */
	public synchronized boolean update()
	{
		// compareAndSet makes sure only one caller can queue a refresh. The handler clears the
		// flag when the refresh ends.
		boolean canStart = running.compareAndSet(false, true);
		if (canStart)
		{
			// viable to start
			Message message = messageHandler.obtainMessage(MessageHandler.REFRESH_CONTENT);
			RefreshRequest rr = new RefreshRequest();
			rr.fetcher = this;
			rr.callback = null;
			message.obj = rr;
			messageHandler.sendMessage(message);
		}
		return canStart;
	}
	
	/**
	 * Triggers a task to check for any ad video files that haven't been 
	 * downloaded and schedule those downloads
	 * @param callback will be notified on completion of the check.
	 * only run if there is no check currently in progress.
	 * @return false if could not initiate this process.
	 */
	public synchronized boolean update(SettableFuture<Boolean> callback)
	{
		// When a refresh is already running, the callback is completed with true at once instead
		// of waiting for that refresh, and the method returns false.
		boolean prevValue = running.compareAndSet(false, true);
		if (prevValue)
		{
			// viable to start
			Message message = messageHandler.obtainMessage(MessageHandler.REFRESH_CONTENT);
			RefreshRequest rr = new RefreshRequest();
			rr.fetcher = this;
			rr.callback = callback;
			message.obj = rr;
			messageHandler.sendMessage(message);
		}
		else
		{
			callback.set(true);
		}
		
		return prevValue;
	}
	

	
	/**
	 * Cleans up internal references
	 * Client should call this when this item is no longer needed
	 */
	public void cleanup()
	{
		// queueDownload calls the downloader, so no refresh should be started after this.
		mDownloader = null;
	}
}
