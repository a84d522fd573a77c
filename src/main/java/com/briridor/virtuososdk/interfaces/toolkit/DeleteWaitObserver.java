package com.briridor.virtuososdk.interfaces.toolkit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Collection;

/**
 * Content observer that wakes the threads waiting on the delete wait object
 * whenever the observed content changes.
 */
class DeleteWaitObserver extends ContentObserver {

	/**
	 * The content box the observer is attached to
	 */
	private final VirtuosoContentBox contentBox;
	
	/**
	 * The wait object
	 */
	private final Object deleteWait;
	
	/**
	 * Wakes a thread waiting on dw whenever observed content changes. Every onChange overload ends
	 * in the two-argument one.
	 */
	public DeleteWaitObserver(VirtuosoContentBox box, 
			Handler handler, 
			Object dw) {
		super(handler);
		// retain the content box
		contentBox = box;
		deleteWait = dw;
		
	}
    
    @Override
	public boolean deliverSelfNotifications() {
    	return super.deliverSelfNotifications();
    }

	@Override
	public void onChange(boolean selfChange) {
		this.onChange(selfChange, null);
	}
	
	@Override
	public void onChange(boolean selfChange, Uri uri) 
	{
		
		synchronized (deleteWait) {
			// notify wakes only one thread waiting on the object; any other waiters keep waiting.
			deleteWait.notify();
		}
		
	}
	
	@Override
    public void onChange(boolean selfChange, Uri uri, int flags) {
    	onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Collection<Uri> uris, int flags) {
    	onChange(selfChange, null);
    }
}
