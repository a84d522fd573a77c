package com.briridor.virtuososdk.monitor;

import android.os.FileObserver;
import android.text.TextUtils;

import java.io.File;
import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import com.briridor.common.utility.DiskUtils;
import com.briridor.common.utility.Logger;

/**
 * This class ensures that paths exist, and will create them if they do not. Then monitors them and will create them if they go missing.
 * 
 *
 */
public class DirectoryMaintainer 
{
    
    public static int instanceCount = 0;
    
    /**
     * FileObserver for one path plus child observers for its dependant paths. verified means the
     * last check found or created every path; watching means the native observation is active.
     */
    public class WatchedDirectory extends FileObserver
    {
        public String path = null;
        public ConcurrentHashMap<String, WatchedDirectory> dependants = new ConcurrentHashMap<String, WatchedDirectory>();
        public AtomicBoolean watching = new AtomicBoolean(false);
        public AtomicBoolean verified = new AtomicBoolean(false);
        public ReentrantLock lock = new ReentrantLock();
        public String id = "0";
               
        /**
         * Dependant observer: watches only DELETE_SELF and does not start itself; the parent's
         * startWatching starts it. Its id gets the index, so the second dependant is "0_1".
         */
        public WatchedDirectory(int id, String path, String... dependants)
        {
            super(path, FileObserver.DELETE_SELF);
            this.path = path;
            this.id += ("_"+id);
            for(int i = 0; i < dependants.length; i++)
            {
                this.dependants.put(dependants[i], new WatchedDirectory(i, dependants[i]));
            }
        }
        
        /**
         * Top-level observer: keeps id "0" and blocks in ensureWatching until the path is verified
         * and watched, or its verification fails.
         */
        public WatchedDirectory(String path, String... dependants)
        {
            super(path, FileObserver.DELETE | FileObserver.DELETE_SELF);
            this.path = path;
            for(int i = 0; i < dependants.length; i++)
            {
                this.dependants.put(dependants[i], new WatchedDirectory(i, dependants[i]));
            }
            ensureWatching();
        }
        
        /**
         * Stop first so the observation is renewed on the recreated directory. Verify before
         * starting, because startWatching refuses an unverified path.
         */
        public final void restart()
        {
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("+ %s with path: %s", this.id, this.path);
            }
            stopWatching();
            verify(id);
            startWatching();
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("- %s with path: %s", this.id, this.path);
            }
        }
        
        /**
         * Dependants are checked first, then this path is created if missing. Returns false if any
         * dependant failed or this path could not be made, and stores that result in verified.
         */
        public final boolean verify(String idWhichRequested)
        {
            if(Logger.isLoggable(3))
            {
                String idTerm = TextUtils.isEmpty(idWhichRequested)?"null":idWhichRequested;
                Logger.data.debug("Verification request from %s for %s with path: %s", idTerm, this.id, this.path);
                Logger.data.debug("Verifying dependants for: %s", this.id);
            }
            boolean depaths = true;
            Enumeration<WatchedDirectory> e = this.dependants.elements();
            while(e.hasMoreElements())
            {
                WatchedDirectory d = e.nextElement();
                boolean dverify = d.verify(this.id);
                if(!dverify)
                {
                    Logger.data.error("Verification of dependant %s with path:  %s  FAILED", d.id, d.path);
                    depaths = false;
                }
            }
            File mpath = new File(this.path);
            if(!mpath.exists())
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("path for %s does not exist creating", this.id);
                }
                boolean created = DiskUtils.mkdirs(mpath);
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("main path creation returned: %s", created);
                }
                depaths = created && depaths;
            }
            this.verified.set(depaths);
            return depaths;
        }
        
        public final void ensureWatching()
        {
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("+ %s with path: %s", this.id, this.path);
            }
            try
            {
                lock.lock();
                // Repeats only while the path vanished after watching started; returns when the
                // path is verified and watched, or when verification fails.
                do
                {
                    restart();
                }while(watching.get() && !verified.get());
            }
            finally
            {
                lock.unlock();
            }
        }
        
        
        @Override
        public void onEvent(int event, String path)
        {
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("%s Received event %s for %s", this.id, event, path);
            }
            // Only an exact DELETE_SELF event triggers recovery; DELETE events for children are
            // only logged.
            if(event == FileObserver.DELETE_SELF)
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("%s Received a Self Deletion event for %s", this.id, path);
                }
                // Runs on the FileObserver event thread. The observation of a deleted directory is
                // gone, so the path is recreated and watched again.
                ensureWatching();
            }
        }
        
        @Override 
        public void startWatching()
        {
            if(Logger.isLoggable(3))
            {
                Logger.data.debug(" %s with path: %s", this.id, this.path);
            }
            // we will not presume that we should start two observations on the same path            
            if(this.watching.get())
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("Already watching %s with path: %s will return NOOP.", this.id, this.path);
                }
                return;
            }
            // a path that has not been verified cannot be watched
            if(!this.verified.get())
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("Cannot watch - not verified %s with path: %s will return NOOP.", this.id, this.path);
                }
                return;                
            }
            super.startWatching();
            this.watching.set(true);
            // ensure all dependants are watching as well
            Enumeration<WatchedDirectory> e = this.dependants.elements();
            while(e.hasMoreElements())
            {
                WatchedDirectory d = e.nextElement();
                // Dependants not both watching and verified go through their own ensureWatching,
                // which may block here.
                if(!(d.watching.get() && d.verified.get()))
                {
                    d.ensureWatching();
                }
            }
            // final check if file still exists
            File mpath = new File(this.path);
            // If the path vanished between verify and start, verified turns false and
            // ensureWatching loops again.
            this.verified.set(mpath.exists());
        }
        
        @Override
        public void stopWatching()
        {
            if(!this.watching.get())
            {
                if(Logger.isLoggable(3))
                {
                    Logger.data.debug("Already not watching %s with path: %s will return NOOP.", this.id, this.path);
                }
                return;
            }
            if(Logger.isLoggable(3))
            {
                Logger.data.debug("stopwatching %s with path: %s", this.id, this.path);
            }
            super.stopWatching();
            this.watching.set(false);
            // Dependants are stopped as well, so restart renews the whole tree.
            Enumeration<WatchedDirectory> e = this.dependants.elements();
            while(e.hasMoreElements())
            {
                e.nextElement().stopWatching();
            }
            
        }
        
    }
    
    public ConcurrentHashMap<String, WatchedDirectory> monitors = null;
    public ReentrantLock lock = new ReentrantLock();

	/**
	 * Constructor.
	 */
	public DirectoryMaintainer()
	{
		super();
        instanceCount++;
		if(Logger.isLoggable(3))
		{
			Logger.data.debug("Instantiated %s times", instanceCount);
		}
        monitors = new ConcurrentHashMap<String, WatchedDirectory>();
	}
	
	/**
	 * ensureDirectory will make sure that the main file path exists. if it doesn't the 
	 * function will attempt to create it. Finally the functions return is based on whether the
	 * path exists in the end.
	 * 
	 * @param f the file to ensure exists
	 * @return true if it exists, false in all other cases;
	 */
	public final boolean ensureDirectory(File f)
	{
		boolean status = f.exists();
		if(!status)
		{
			if(Logger.isLoggable(3))
			{
				Logger.data.debug("The path '%s' does not yet exist - creating", f.getAbsolutePath());
			}
			
			// True when the directory exists afterwards, even if makeDirectories reported false.
			status = DiskUtils.mkdirs(f) || f.exists();
			if(!status)
			{
				if(Logger.isLoggable(3))
				{
					Logger.data.debug("The path '%s' does not exist after creation - create failed", f.getAbsolutePath());
				}
			}
		}
		return status;
	}
	
	
	
	/**
	 * addandCreateDirectoryWithDependants. Will ensure that the main path given as well as all its dependants exist.
	 * if a dependant cannot be created, the function returns false. Once completed, a monitor of the path is started.
	 * 
	 * @param path the path to monitor
	 * @param dependants a list of optional dependant files needed for verification of the main path
	 * 
	 * @return true if a monitor of the path was added, false otherwise 
	 */
	public boolean addandCreateDirectoryWithDependants(String path, String... dependants)
	{
		try
		{
			// The lock is held while WatchedDirectory's constructor blocks in ensureWatching.
			this.lock.lock();

			if(isMonitored(path))
			{
				if(Logger.isLoggable(3))
				{
					Logger.data.debug("The path '%s' already monitored. return true", path);
				}
				return true;
			}

			File mpath = new File(path);
			// A missing path gets past here to be created; an existing non-directory does not.
			if(mpath.exists() && !mpath.isDirectory())
			{
				if(Logger.isLoggable(3))
				{
					Logger.data.debug("The path '%s' is not for a directory. return false",path);
				}
				return false;
			}
			boolean main = ensureDirectory(mpath);
			if(!main)
			{
				if(Logger.isLoggable(3))
				{
					Logger.data.debug("Could not create main file path. return false");
				}
			}
			// Dependants are created in order; the first failure returns false and adds no
			// monitor. Directories created before it stay.
			for(int i = 0; i < dependants.length; i++)
			{
				boolean dependant = ensureDirectory(new File(dependants[i]));
				if(!dependant)
				{
					if(Logger.isLoggable(3))
					{
						Logger.data.debug("Could not create dependant path '%s'. returning false", dependants[i]);
					}
					return false;
				}
			}

			// if we made it to this part, then the dependant paths all exist and we can start monitoring
			this.monitors.put(path, new WatchedDirectory(path, dependants));
			return true;
		}
		finally
		{
			this.lock.unlock();
		}
	}
	
	/**
	 * cancelAllMonitors will clean up the existing monitors and release resources
	 * 
	 */
	public void cancelAllMonitors()
	{
		try
		{
			this.lock.lock();
			// Each monitor is stopped before the map is cleared; stopWatching also stops its
			// dependants.
			for(String key : ((AbstractMap<String, WatchedDirectory>) this.monitors).keySet())
			{
			    WatchedDirectory d = this.monitors.get(key);
			    d.stopWatching();
			}
			this.monitors.clear();
		}
		finally
		{
			this.lock.unlock();
		}
	}
	
	/**
	 * is monitored will check to see if the path given is already being monitored
	 * 
	 * @param path
	 * @return true if being monitored, false otherwise
	 */
	public boolean isMonitored(String path)
	{
		try
		{
			this.lock.lock();
			return ((AbstractMap<String, WatchedDirectory>) this.monitors).keySet().contains(path);
		}
		finally
		{
			this.lock.unlock();
		}
	}
	
	
	/**
	 * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
	 * makes that happen once.
	 */
	public static class InstanceHolder
	{
		public final static DirectoryMaintainer INSTANCE = new DirectoryMaintainer();
	}
	
    /**
     * getInstance is used to return the singleton instance of this class
     */
	public static DirectoryMaintainer getInstance()
	{
		return InstanceHolder.INSTANCE;
	}

}
