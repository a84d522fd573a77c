package com.briridor.virtuososdk.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.briridor.virtuososdk.database.impl.provider.AdVideoCache;
import com.briridor.virtuososdk.database.impl.provider.FileSegment;
import com.briridor.virtuososdk.database.impl.provider.RootManifest;
import com.briridor.virtuososdk.internal.impl.workmanager.WorkManagerTaskScheduler;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import java.io.File;

import osn.strings.StringFormat;
import osn.text.ErrorFormatter;
import com.briridor.common.utility.Logger;

/**
 * Checks the filesystem for consistency with entries in the database.
 */
public class IntegrityManager extends Thread {
	
	/**
	 * Shared by every instance. 0 means no scan has run yet or a reset was requested, and a 0
	 * value never blocks a run.
	 */
	public static long lastRunTime;
	
	/**
	 * contentState is read to detect items marked for removal, and uuid is needed to delete an
	 * item's segment and root manifest rows.
	 */
	public static final String[] fileProjection = new String[]{
		"_id",
		"filePath",
		"uuid",
		"contentState"
	};
	
	public static final String[] adProjection = new String[]{
		"_id",
		"filePath"
	};
		
	public final Context context;
	public final String authority;
	public final IInternalSettings settings;
	public final IRegistryInstance registry;
	
	
	/**
	 * Construct the integrity manager.
	 * @param context a valid android context.
	 * @param authority the content provider authority.
	 * @param settings the settings to use for this run.
	 * @param registry the registry to read the destination paths from.
	 */
	public IntegrityManager(Context context, String authority, IInternalSettings settings, IRegistryInstance registry) {
		super();
		if (Logger.isLoggable(3)) Logger.log.debug("IntegrityManager: constructing");
		// The application context is kept so this thread does not hold on to a shorter-lived
		// context.
		this.context = context.getApplicationContext();
		this.authority = authority;
		this.settings = settings;
		this.registry = registry;
	}
	
	/**
	 * Any failure is logged and swallowed so the rest of the scan still runs.
	 */
	public final void deleteOrphanedFragments()
	{
		try {
			int n = context.getContentResolver().delete(FileSegment.SegmentColumns.ORPHANED_FRAGMENT_URI(authority), null, null);
			if (0 != n) Logger.log.warn("Deleted orphaned fragments from database: "+ n);
		} catch (Exception e) {
			Logger.log.error("Exception caught while doing orphaned segment checks ", e);
		}
	}
	
	/**
	 * Removes each top-level entry under baseDirectory that has no ad cache row with a matching
	 * filePath. An empty path, or a directory that cannot be listed, does nothing.
	 */
	public final void deleteOrphanedAdFiles(final String baseDirectory)
	{
		if(TextUtils.isEmpty(baseDirectory)) return;
        File baseDir = new File(baseDirectory);
        File[] fileList = baseDir.listFiles();
        if (null == fileList) return;
        ContentResolver cr = context.getContentResolver();
		Cursor fileCursor = null;
        for(File currentFile : fileList)
        {
        	
        	boolean delete = false;
            String fileString = currentFile.getAbsolutePath();
            if(currentFile.isDirectory())
            {
            	// Directory rows are matched with a trailing slash, so /x/ad is looked up as
            	// "/x/ad/".
            	fileString = StringFormat.concat(fileString, "/");
            }
            try
            {
	            //  check to see what we have about this item in the database.
				fileCursor = cr.query(AdVideoCache.Columns.CONTENT_URI(authority), adProjection, "filePath=?",new String[]{ fileString }, null);
	            // A null cursor is treated the same as no matching row, so the entry is deleted.
	            if(null == fileCursor || fileCursor.getCount() == 0)
	            {
	            	if(Logger.isLoggable(4)) Logger.log.info("deleting orphaned ad content: "+currentFile.toString());
	            	//  we know nothing about this file in the db, so we need to delete it as well.
	                if (currentFile.isFile())
	                    delete  = currentFile.delete();
	                else if (currentFile.isDirectory())
	                {
	                    // File.delete only removes empty directories, so the children are deleted
	                    // first. Only one level is cleared, and a failure shows up as "delete
	                    // failed".
	                    File[] fileNames = currentFile.listFiles();
	                    if (fileNames != null && fileNames.length > 0) {
	                        for (File file : fileNames)
	                        {
	                            file.delete();
	                        }
	                    }
	                    delete = currentFile.delete();
	                }
	            	if(!delete)
	            	{
	            		Logger.log.warn("delete failed: "+fileString);
	            	}
	            }
            }
			finally
			{
				if(null != fileCursor)
				{
					fileCursor.close();
				}
			}
        }
	}
	
	/**
	 * This runs in two passes. First it deletes disk entries that have no file row. Then it
	 * deletes file rows whose file is gone from disk.
	 */
	public final void removeOrphanedContent(final String baseDirectory, final String newBasePath)
	{
		if(TextUtils.isEmpty(baseDirectory)) return;
        File baseDir = new File(baseDirectory);
        File[] fileList = baseDir.listFiles();
        if (null == fileList) return;
        ContentResolver cr = context.getContentResolver();
		Cursor fileCursor = null;
        for(File currentFile : fileList)
        {
        	
        	boolean delete = false;
            String fileString = currentFile.getAbsolutePath();
            // no reason to go further with new path
            if (fileString.equalsIgnoreCase(newBasePath))
            	continue;
            // The slash is added only after the newBasePath check, so that check compares bare
            // paths.
            if(currentFile.isDirectory())
            {
            	fileString = StringFormat.concat(fileString, "/");
            }
            try
            {
	            //  check to see what we have about this item in the database.
				fileCursor = cr.query(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(authority), fileProjection, "filePath=?",new String[]{ fileString }, null);
	            if(null == fileCursor || fileCursor.getCount() == 0)
	            {
	            	if(Logger.isLoggable(4)) Logger.log.info("deleting orphaned content: "+currentFile.toString());
	            	//  we know nothing about this file in the db, so we need to delete it as well.
	                if (currentFile.isFile())
	                    delete  = currentFile.delete();
	                else if (currentFile.isDirectory())
	                {
	                    File[] fileNames = currentFile.listFiles();
	                    if (fileNames != null && fileNames.length > 0) {
	                        for (File file : fileNames)
	                        {
	                            file.delete();
	                        }
	                    }
	                    
	                    delete = currentFile.delete();
	                }
	            	if(!delete)
	            	{
	            		Logger.log.warn("delete failed: "+fileString);
	            	}
	            }
	            else
	            {
	            	// item is known in the db; if it is marked for removal, trigger the pending deletions
	            	fileCursor.moveToFirst();
	            	// A positive contentState means the item is already marked for removal.
	            	// Deletion work is scheduled and deletion observers are notified instead of
	            	// deleting here.
	            	if(fileCursor.getInt(fileCursor.getColumnIndexOrThrow("contentState")) > 0)
	            	{
	            		WorkManagerTaskScheduler scheduler = new WorkManagerTaskScheduler(true);
	            		scheduler.scheduleAssetDelete();
	            		scheduler.triggerDownloadDeleteActions(true);
	            		Uri deletionUri = Uri.parse("content://"+authority+"/assets/deletion");
	            		context.getContentResolver().notifyChange(deletionUri, null);
	            	}
	            }
            }
			finally
			{
				if(null != fileCursor)
				{
					fileCursor.close();
				}
			}
        } 
		// check to see that content in db exists on disk
		fileCursor = null;
				
        try
        {
			// Only settled rows are checked: not pending, contentState 0, and errorType other than
			// 11. This pass has no catch, so an exception reaches run() and skips the ad file
			// pass.
			fileCursor = cr.query(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(authority), fileProjection, "pending=0 AND errorType != 11 AND contentState=0", null, null);
            if(null != fileCursor && fileCursor.getCount() > 0)
            {
            	fileCursor.moveToFirst();
            	do
            	{
            		int id = fileCursor.getInt( fileCursor.getColumnIndexOrThrow("_id"));
					String uuid = fileCursor.getString( fileCursor.getColumnIndexOrThrow("uuid"));
					String filePath = fileCursor.getString( fileCursor.getColumnIndexOrThrow("filePath"));
	            
		            if(Logger.isLoggable(4))
					{
		            	Logger.log.info("Checking to see if downloaded item at "+filePath+" still exists on disk.");
					}
		            File file = new File(filePath);
					if(!file.exists())
					{
						if(Logger.isLoggable(4))
						{
							Logger.log.info("Downloaded content was deleted, but database item still exists.  Deleting database item.");
						}
						if(!deleteFromDb2(id, uuid) )
						{
							Logger.log.warn("delete from db failed for uuid: "+uuid);
		            	}
						else
						{
							Uri downloadedUri = Uri.parse("content://"+authority+"/assets/downloaded");
							// Observers are notified only when a row was actually removed.
							context.getContentResolver().notifyChange(downloadedUri, null);
						}
					}
            	} while(fileCursor.moveToNext() );
            }
        } 
		finally
		{
			if(null != fileCursor)
			{
				fileCursor.close();
			}
		}
		
	}

    /**
     * A method to delete entries from all the necessary tables in the database relating to the content with the given uuid:
     * <li>Remove entries from the segment table
     * <li>Remove entries from the root manifest table
     * <li>Remove the individual asset entry
     * @param row_id the file table row_id for the asset
     * @param uuid the uuid of the asset.
     * @return true if any segment or asset entries were deleted.
     */
    public final boolean deleteFromDb2(int row_id, String uuid)
    {
    	// Segments are deleted first, then root manifest rows, then the file row. Success needs at
    	// least one segment or file row deleted. For example, 0 segments plus 1 file row returns
    	// true.
    	boolean ret = true;
    	try
    	{
    		int count = 0;
	    	ContentResolver cr = context.getContentResolver();
	    	if(Logger.isLoggable(3)) Logger.log.debug("attempting to delete segments for "+uuid);
	    	count = cr.delete(FileSegment.SegmentColumns.CONTENT_URI(authority), "parentUuid=?", new String[]{uuid});
	    	if(Logger.isLoggable(3))
	    	{
	    		Logger.log.debug("deleted "+count+" segments from the db.");
	    		Logger.log.debug("attempting to delete from root manifest "+uuid);
	    	}
	    	int rootCount = cr.delete(RootManifest.RootManifestColumns.CONTENT_URI(authority), "uuid=?", new String[]{uuid});
	    	if(Logger.isLoggable(3))
	    	{
	    		Logger.log.debug("deleted "+rootCount+" records from root");
	    		Logger.log.debug("attempting to delete "+uuid);
	    	}
	    	int fileCount = cr.delete(com.briridor.virtuososdk.database.impl.provider.File.FileColumns.CONTENT_URI(authority), "_id="+ row_id, null);
	    	if(Logger.isLoggable(3)) Logger.log.debug("deleted "+fileCount+" from db.");
	    	// root manifest records are not counted towards success
	    	if(count + fileCount <= 0)
	    	{
	    		ret = false;
	    	}
    	}
    	catch(Exception ex)
    	{
    		Logger.log.error( "deleteFromDb(): delete issue ", ex);
    		ret = false;
    	}
    	return ret;
    }
    
    /**
     * Begin the integrity scan. If the integrity scan is started again shortly after a previous run this will return without doing anything.
     */
	@Override
	public void run() {
		
		/*
		 * Wait until the registry has been fully loaded before scanning.
		 */
		while(false == registry.isLoaded())
		{
			try {
				if(Logger.isLoggable(3)) Logger.log.debug("Integrity manager waiting on registry");
				sleep(1000);
			} catch(InterruptedException e) {
				Logger.log.warn("Integrity manager wait failed");
			}
		}


		synchronized (IntegrityManager.class)
		{
			/*
			 * Only run at most every 30 minutes; reset the timer if an integrity reset was requested
			 */
			String resetInt = registry.get("reset_integrity");
			// A non-empty reset request is consumed, being cleared to "", and forces this run to
			// proceed.
			if (null != resetInt && !TextUtils.isEmpty(resetInt)){
				registry.set("reset_integrity", "");
				lastRunTime = 0;
			}

			long time = System.currentTimeMillis();
			// 1800000 ms is 30 minutes. The first run always proceeds because lastRunTime is 0.
			if(time - lastRunTime < 1800000	&& lastRunTime != 0)
			{
				return;
			}
			// The time is recorded before scanning, so a scan that fails still blocks the next one
			// for 30 minutes.
			lastRunTime = time;
		}
		if(Logger.isLoggable(4)) Logger.log.info("Integrity scan: Start");

		try
		{
	        String baseDir = registry.GetRegistryBaseDestinationPath(context, settings);
	        String advertPath = registry.GetRegistryAdvertDestinationPath(context, settings);

	        if(Logger.isLoggable(3) )
	        {
	            Logger.log.debug( "Retrieved Base Destination Path : " + baseDir);
	        }
	        deleteOrphanedFragments();
	        // The advert path is skipped by the content pass so that ad files there are judged
	        // against the ad cache table instead.
	        removeOrphanedContent(baseDir, advertPath);
	        deleteOrphanedAdFiles(advertPath);	
		}
        catch (Exception e)
        {
            Logger.log.warn(ErrorFormatter.format(e, new StringBuilder("Integrity Manager encountered an error during run: ")));

        }

		if(Logger.isLoggable(4)) Logger.log.info("Integrity scan: Stop");
	}	
}
