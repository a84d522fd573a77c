package com.briridor.virtuososdk.database.impl.provider;

import android.annotation.SuppressLint;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * See @IRegistryInstance
 */
public class RegistryInstance implements IRegistryInstance
{
	/**
	 * Replaced after each completed query. At most one observer stays registered, and it is
	 * swapped under mLock.
	 */
	public RegistryChangeObserver changeObserver = null; 
	/**
	 * Null until the first query completes. Each completed query swaps in a fresh map built from
	 * the cursor, so set/remove edits only survive if the provider holds them by then.
	 */
	public HashMap<String,String> cache = null; 
	public ContentResolver resolver; 
	public String iAuthority; 
	public RegistryAsyncQueryHandler queryHandler;
	/**
	 * True from startQuery until onQueryComplete. load() checks and sets it under mLock so only
	 * one query is in flight.
	 */
	public boolean queryRunning = false;
	public final Lock mLock;
	/**
	 * Signalled after every completed query so waiting get() calls can re-read the cache.
	 */
	public final Condition loadedCondition;
	public Handler handler = null;
	public HandlerThread handlerThread;
	/**
	 * Set once, under mLock, by the first completed query and never cleared.
	 */
	public boolean loaded = false;
	/**
	 * Observers waiting for the first load. RegistryNotifyTask calls them and then clears the
	 * list.
	 */
	public ArrayList observers;
	
	
	// Atomic reference to the base media destination path, kept so that repeated lookups
	// of the destination path can return early when it has not changed.
	public static final AtomicReference<String> baseDestination = new AtomicReference<>("");
	
	// Pending values stored while the query handler is not yet available, applied with the next update.
	public ContentValues pendingValues = null;
	
	/*****************************************************************************************
	 * 
	 * Constructors
	 * 
	 ****************************************************************************************/

	public RegistryInstance(Context context, String authority) { 
		resolver = context.getContentResolver(); 
		iAuthority = authority; 
		mLock = new ReentrantLock();
        loadedCondition = mLock.newCondition();
        reloadPending = new AtomicBoolean(false);

        /**
         * Here we may be creating the registry instance on the main thread so we should perform
         * the initialization task on the worker thread instead to avoid locking the main thread
         * during IO operations. We use a simple semaphore to wait for completion of that task
         * to implement a form of sync.
         */
		Semaphore semaphore = new Semaphore(0);
		// This worker thread creates the query handler and starts the first load. Its looper also
		// receives the delayed reload messages.
		handlerThread = new HandlerThread("RegistryOpThread", Process.THREAD_PRIORITY_DEFAULT); 
		handlerThread.start(); 
		handler = new RegistryLoadHandler(handlerThread.getLooper());
		Runnable task = new RegistryInitTask(this,semaphore);
		// The init task releases the semaphore once the query handler exists and the first query
		// has started, not when the query completes.
		handler.post(task);

		// we need to block the main thread to wait for this as we need to load all prefs
		// before allowing the downloader to progress. If we are on main thread, block with a lock timeout
        // in case the worker thread is tardy, otherwise block without lock timeout
        if((Looper.myLooper() != null) && (Looper.myLooper() == Looper.getMainLooper())) {
            // block and give up wait after 100 ms so main thread is not totally jank screwed
            try {
                // The result is ignored. After 100 ms the constructor continues even if
                // queryHandler is still null, and set() then parks values in pendingValues.
                semaphore.tryAcquire(100, TimeUnit.MILLISECONDS);
            } catch(InterruptedException e) {
                // just carry on
            }
        } else {
            try {
                // Off the main thread, wait with no timeout until the init task has run.
                semaphore.acquire();
            } catch(InterruptedException e) {
                CnCLogger.Log.w("Wait on registryInstance create on background thread failed");
            }
        }

		observers = new ArrayList();
	}
	
	// retrieves the ad media root directory path, creating it if needed
	@Override
	public String GetRegistryAdvertDestinationPath(Context ctx, IInternalSettings settings)
	{
		// retrieve the custom root path if it has been set. 
		String advertBaseDest = CommonUtil.Directory.getAdMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute());
		// Empty means the ad root could not be resolved, so try to create it and look it up again.
		if(TextUtils.isEmpty(advertBaseDest))
		{
			// no advert media root, so create it
			if (!CommonUtil.Directory.createAdMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute()))
			{
				// if this fails we log a warning but continue - it may fail because the dir already exists
				CnCLogger.Log.w("Failed to create ad media. may already exist. ");
			}
			
			// Re-read rather than trust the create result, since creation can report failure for a
			// directory that already exists.
			advertBaseDest = CommonUtil.Directory.getAdMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute());

			if(TextUtils.isEmpty(advertBaseDest))
			{
				// we are totally screwed
				CnCLogger.Log.e("Failed to create ad media root. will not be able to download adverts.");
			}
		}


		// May be empty if both lookups failed, and callers have to handle that.
		return advertBaseDest;
	}
	
	// retrieves the media root directory path, creating it if needed, and caches it in baseDestination
	@Override
	public String GetRegistryBaseDestinationPath(Context ctx, IInternalSettings settings)
	{
		// take into account our various destination path options
		String path = CommonUtil.Directory.getMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute());
		// Fast path: the media root is unchanged since the last call.
		if(!TextUtils.isEmpty(path) && path.equals(baseDestination.get()))
		{
			return path;
		}
		else if(TextUtils.isEmpty(path))
		{
			// If the top-level root cannot be created, return an empty string without touching
			// baseDestination.
			if (!CommonUtil.Directory.createRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute()))
			{
				CnCLogger.Log.w("Failed to create root.");
				return "";
			}
			if (!CommonUtil.Directory.createMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute()))
			{
				CnCLogger.Log.w("Failed to create media. may already exist. ");
			}
			
			path = CommonUtil.Directory.getMediaRoot(ctx,settings.getDestinationPath(), settings.destinationPathIsAbsolute());
			if(TextUtils.isEmpty(path))
			{
				// we are screwed in terms of downloading
				CnCLogger.Log.e("Failed to create media root. will not be able to download.");
			}
			else
			{
				// The first successful creation stores the path. An existing value is replaced
				// by path when they differ.
				if(!baseDestination.compareAndSet("",path))
				{
					String strTmp = baseDestination.getAndSet(path);
					if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
					{
						CnCLogger.Log.d("BaseDestination Path already set as %s which matches %s just retreived : %s",
								strTmp, path, (strTmp.equals(path)));
					}
				}
				else
				{
					if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
					{
						CnCLogger.Log.d("BaseDest value set to : %s ", path);
						CnCLogger.Log.d("Updating Registry BaseDest value to : %s ", path);
					}
				}
			}
		}
		else
		{
			if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
			{
				CnCLogger.Log.d("Setting BaseDest value to : %s ", path);
			}
			// An existing root that differs from the cached value overwrites it, for example after
			// the destination setting changes.
			baseDestination.set(path);
		}


		// Returns the shared value. This stays empty if the root was never found.
		return baseDestination.get();
	}
	
	/*****************************************************************************************
	 * 
	 * Implementation
	 * 
	 ****************************************************************************************/	
	

	@Override
	public void addObserver(RegistryLoadedObserver observer) 
	{ 
		// Cheap check first, then a re-check under the lock, so an observer is either queued
		// before RegistryNotifyTask runs or called back directly below.
		if(!loaded)
		{
			boolean locked = false; 
			try
			{
				try
				{
					// Bounded wait. If the lock is not obtained, the observer is still added
					// without it.
					locked = mLock.tryLock(100, TimeUnit.MILLISECONDS);  
				}
				catch(Exception e)
				{
					CnCLogger.Log.w("Exception while locking to add observer");
					locked = false; 
				}
				
				if(!loaded)
				{
					observers.add(observer);
				}
			}
			finally
			{
				if (locked) 
				{
					try
					{
						mLock.unlock();
					}
					catch(Exception e)
					{
						CnCLogger.Log.w("Exception while unlocking for add observer");
					}
				}
			}			
		}
		
		// Already loaded, so call back immediately on the caller's thread instead of queueing.
		if(loaded)
		{
			observer.registryLoaded();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	@Override
	public void finalize() throws Throwable {
		synchronized(mLock)
		{
			if(queryRunning)
			{
				// Token 0 matches the query started in load().
				queryHandler.cancelOperation(0); 
			}
			if(changeObserver != null) 
			{
				changeObserver.unregister();
				changeObserver = null; 
			}
		}
		// Stops the worker looper so its thread does not outlive this instance.
		handlerThread.quit();
		super.finalize();
	}
	
	
	@Override
	public String get(final String name)
	{
		/**
		 * If cache is null or doesn't contain a value then wait briefly for a running
		 * query to complete, or start a query if none is running. Neither is done
		 * from the main thread.
		 */ 
		String ret = null; 
		// An empty cache is treated like a missing one, so the lookup falls through to waiting or
		// loading.
		if((cache != null) && (cache.size()>0)) ret = cache.get(name);
		
		if(ret == null) 
		{
		    if(queryRunning)
            {
                // On the main thread there is no wait, and get() returns null straight away while
                // a query runs.
                if(!(Looper.myLooper() == Looper.getMainLooper()))
                {
                    try {
                        mLock.lock();
                        // Waits at most 500 ms. The await ends on timeout or on signalAll from
                        // onQueryComplete, and the cache is re-read either way.
                        loadedCondition.await(500,TimeUnit.MILLISECONDS);
                    }
                    catch(Exception e) {
                        CnCLogger.Log.w("Lock failed in registry get",e);
                    }
                    finally {
                        try{
                            mLock.unlock();
                        }
                        catch(Exception e){
                            CnCLogger.Log.w("Lock release failed in registry get", e);
                        }
                    }

                    // check again now we have woken
                    if((cache != null) && (cache.size()>0)) {
                        ret = cache.get(name);
                    }
                }
            }
            else
            {
                // Starts a query without waiting for it, so this call still returns null unless
                // the name is the init-state key below.
                load();
            }

			/**
			 * If we still have nothing then if we are fetching downloader init state then
			 * go ahead and mark it as initialized to indicate that we are all good to 
			 * go and don't need to call the init task again and wait for it to do it for us. 
			 * Note if the provider is actually used by testing or another external source 
			 * to change the value while its running then it may have to deal with the 
			 * consequences itself.
			 */
			if((ret == null) && (name.equals("downloader_init_state")))
			{
				if((cache != null) && (cache.size()>0)) 
				{
					// Only persisted when a loaded cache has entries; otherwise "1" is just
					// returned.
					this.set("downloader_init_state", "1");
				}
				ret = "1"; 
			}
		}
		
		return ret;
	}
	
	/**
	 * Called to load the registry
	 */
	public void load()
	{
		// Does nothing on the main thread. A thread with no looper counts as off the main thread.
		if(!(Looper.myLooper() == Looper.getMainLooper()))
		{
            try {
                mLock.lock();
                // Check and set under mLock so concurrent callers start at most one query.
                if(!queryRunning)
                {
                    queryHandler.startQuery(0, null, Registry.RegistryColumns.CONTENT_URI(this.iAuthority),
                            Registry.RegistryColumns.DEFAULT_PROJECTION, null, null, null);
                    queryRunning = true;
                }
            }
            catch(Exception e) {
                CnCLogger.Log.w("Lock Failed in registry load",e);
            }
            finally {
                try{
                    mLock.unlock();
                }
                catch(Exception e){
                    CnCLogger.Log.w("Lock release Failed in registry load", e);
                }
            }
		}	
	}
	
	@Override
	public void remove(String name)
	{
		if(name == null) return;
		
		if(cache != null) cache.remove(name); 
		
        // The cache is updated first so get() reflects the removal before the asynchronous delete
        // finishes.
        queryHandler.startDelete(1, null, Registry.RegistryColumns.CONTENT_URI(this.iAuthority),
                "name=?", new String[]{name});
	}
	
	public void removeAll() 
	{
		if(cache != null) cache.clear(); 
		
        // A null selection deletes every row.
        queryHandler.startDelete(1, null, Registry.RegistryColumns.CONTENT_URI(this.iAuthority),
                null,null);
	}

	/**
	 * synchronized guards pendingValues between concurrent set() calls. It is a separate lock from
	 * mLock.
	 */
	@Override
	public synchronized void set(final String name, final String value) 
	{ 
		ContentValues vals = new ContentValues();
		vals.put("name", name);
		vals.put("value", value);
		if(cache != null) cache.put(name, value); 

		/**
		 * If the query handler is not yet available, store the values and
		 * apply them together with the next update.
		 */
		if(queryHandler != null)
		{
			if(pendingValues != null) 
			{
				if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
				{
					CnCLogger.Log.d("Applying saved values");
				}
				for(String key : pendingValues.keySet())
				{
					ContentValues pv = new ContentValues();
					pv.put("name", key);
					pv.put("value", pendingValues.getAsString(key));
					queryHandler.startUpdate(1, null, Registry.RegistryColumns.CONTENT_URI(this.iAuthority), 
							pv, "name=?", new String[]{key});
				}
                pendingValues = null;
			}

			// Asynchronous update selected by name. Its completion callback does nothing.
			queryHandler.startUpdate(1, null, Registry.RegistryColumns.CONTENT_URI(this.iAuthority), 
					vals, "name=?", new String[]{name});
		}
		else 
		{
			if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
			{
				CnCLogger.Log.d("Storing values as queryHandler not yet available");
			}
			
			if(pendingValues == null) 
			{
				pendingValues = new ContentValues();
			}
			pendingValues.put(name, value);
		}
	}
	
    public String authority() {
        return iAuthority;
    }

	/*****************************************************************************************
	 * 
	 * ContentObserver
	 * 
	 ****************************************************************************************/	
		
	public static class RegistryChangeObserver extends ContentObserver
     {
		public ContentResolver resolver; 
		public RegistryInstance registry;
    	 
		public RegistryChangeObserver(RegistryInstance instance,ContentResolver resolver, String authority)
		{
			// With a null handler, onChange runs on whichever thread delivers the notification.
			super(null) ;
			this.resolver = resolver;
			this.registry = instance;
			// true also delivers changes to URIs below the registry URI.
			resolver.registerContentObserver(Registry.RegistryColumns.CONTENT_URI(authority), true, this);
		}
		
		public void unregister()
		{
			try{
                resolver.unregisterContentObserver(this);
            }
            catch(Exception e){
                CnCLogger.Log.e("Observer release failed", e);
            }
		}
		
		 @Override
       public void onChange(boolean selfChange)
       {
           // reloadPending collapses bursts into one reload. For example, five changes within 100
           // ms trigger a single load().
           if ((registry.handler!=null)&&(registry.reloadPending.compareAndSet(false, true)))
           {
               Message msg = registry.handler.obtainMessage(RegistryLoadHandler.MSG_LOAD_REGISTRY, registry);
               registry.handler.sendMessageDelayed(msg, 100);
           }
       }

	}
	
	/*****************************************************************************************
	 * 
	 * AsyncQueryHandler for Provider interaction
	 * 
	 ****************************************************************************************/	
	
	public class RegistryAsyncQueryHandler extends AsyncQueryHandler
	{
		public RegistryAsyncQueryHandler(ContentResolver cr) {
			super(cr);
		}

		/* (non-Javadoc)
         * @see android.content.AsyncQueryHandler#onQueryComplete(int, java.lang.Object, android.database.Cursor)
         */
        @Override
        public void onQueryComplete(int token,
                Object cookie, Cursor cursor)
        {
        	/**
        	 * Load the cursor into the cache
        	 */
        	if((cursor != null) && (cursor.getCount() > 0))
        	{
        		// Reads by column position, so this relies on the order of DEFAULT_PROJECTION.
        		boolean isValid = cursor.moveToFirst();
            	HashMap<String,String> newCache = new HashMap<String, String>();
        		
        		while (isValid) 
        		{
        			String name = cursor.getString(0); 
        			String value = cursor.getString(1);
         			
                	newCache.put(name, value); 

                	isValid = cursor.moveToNext(); 
			    }
                // Swapped in only once fully built, so readers never see a partly filled map.
                cache = newCache;
        	}
        	else 
        	{
        		if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
        		{
        			CnCLogger.Log.d("Registry instance query empty");
        		}
        		// An empty or failed query still yields a non-null empty map, which get() treats
        		// as not loaded.
        		cache = new HashMap<String,String>();
        	}
        	
        	if (cursor != null) cursor.close();

        	/**
        	 * Register a content observer for our resolver. Treat no
        	 * provider as non-fatal
        	 */
        	RegistryChangeObserver newObserver=null;
        	try {
        		mLock.lock();

				try {
		            // A fresh observer is registered on each completed query. The old one is
		            // unregistered below so one change does not schedule duplicate reloads.
		            newObserver = new RegistryChangeObserver(RegistryInstance.this,RegistryInstance.this.resolver,RegistryInstance.this.iAuthority);
		        } 
		        catch (Exception e) {
		        	if(CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
		    		{
		    			CnCLogger.Log.d("Failed to find provider in registry update observer");
		    		}
		        }
	        	
	        	if(newObserver != null) 
	        	{
	        		if(changeObserver != null) 
	        		{
	        			changeObserver.unregister();
	        			changeObserver = null; 
	        		}
	        		changeObserver = newObserver; 
	        	}
				queryRunning = false;
				// Wakes get() waiters even if observer registration failed.
				loadedCondition.signalAll();
	            if(!loaded)
	            {
	                loaded = true;
	                // Only on the first load. Observers are called from a posted task, outside
	                // this lock.
	                CommonUtil.post(new RegistryNotifyTask(RegistryInstance.this));
	            }
			}
		    catch(Exception e) {
		        CnCLogger.Log.e("Lock Failed in onQueryComplete",e);
		    }
		    finally {
                try{
                    mLock.unlock();
                }
                catch(Exception e){
                    CnCLogger.Log.e("Lock release Failed in onQueryComplete", e);
                }
            }
			
        }
        
        /* (non-Javadoc)
         * @see android.content.AsyncQueryHandler#onInsertComplete(int, java.lang.Object, android.net.Uri)
         */
        @Override
        public void onInsertComplete(int token, Object cookie, Uri uri)
        {

        }
        /* (non-Javadoc)
         * @see android.content.AsyncQueryHandler#onUpdateComplete(int, java.lang.Object, int)
         */
        @Override
        public void onUpdateComplete(int token, Object cookie,
                int result)
        {

        }
        /* (non-Javadoc)
         * @see android.content.AsyncQueryHandler#onDeleteComplete(int, java.lang.Object, int)
         */
        @Override
        public void onDeleteComplete(int token, Object cookie, int result)
        {

        }

		@Override
		public Handler createHandler(Looper looper) {
	        // Uses a worker that logs exceptions from provider operations instead of letting them
	        // escape on the worker thread.
	        return new RegistryWorkerHandler(looper);
		}
        
		public class RegistryWorkerHandler extends AsyncQueryHandler.WorkerHandler
	    {
	        public RegistryWorkerHandler(Looper looper) {
				super(looper);
			}

			@Override
			public void handleMessage(Message msg) {
	        	try {
	    			super.handleMessage(msg);
	    		} catch (Exception ex) {
	    			if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.INFO)) {
					CnCLogger.Log.i("Exception in registry async handler: " + ex);
	    			}
	    		}

			}
	    }
        
	}



	@Override
	public boolean isLoaded()
	{
		return loaded;
	}

	@Override
	public void removeObserver(RegistryLoadedObserver observer) {
		if (observer!=null) {
			observers.remove(observer);
		}
	}

	/**
	 * Handler used to load the registry
	 */
	@SuppressLint("HandlerLeak")
	public static class RegistryLoadHandler extends Handler
	{
		public static final int MSG_LOAD_REGISTRY = 1;

		public RegistryLoadHandler(Looper looper)
		{
			super(looper);
		}

		@Override
		public void handleMessage(Message message)
		{
			if (message.what == MSG_LOAD_REGISTRY)
            {
                try {
                    RegistryInstance registry = (RegistryInstance)message.obj;
                    // Cleared before loading so changes that arrive during the reload schedule
                    // another one.
                    registry.reloadPending.set(false);
                    registry.load();
                }catch(Exception e){
                    // ignore
                }

            }
		}
	}

	public AtomicBoolean reloadPending;

}
