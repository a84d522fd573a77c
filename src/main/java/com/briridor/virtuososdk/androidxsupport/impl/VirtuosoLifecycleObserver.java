/*
 * Ties a Virtuoso instance to a lifecycle owner. Each observer registers itself with the owner's
 * lifecycle when it is constructed, then forwards ON_RESUME to onResume and ON_PAUSE to onPause.
 */
package com.briridor.virtuososdk.androidxsupport.impl;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.briridor.virtuososdk.client.Virtuoso;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

/**
 * Wraps Virtuoso calls for OS-level lifecycle management of LiveData items. Resume and pause events of the
 * lifecycle owner are forwarded to Virtuoso.
 */
public class VirtuosoLifecycleObserver implements LifecycleObserver {

    public final LifecycleOwner lifecycleOwner;
    public final Virtuoso virtuoso;
    public Context context;

    public VirtuosoLifecycleObserver(LifecycleOwner lifecycleOwner, Context appContext) {
        this(lifecycleOwner, new Virtuoso(appContext));
        // Set after the chained constructor, which clears context, so only observers built from a
        // Context return one from getContext.
        this.context = appContext;
    }

    public VirtuosoLifecycleObserver(LifecycleOwner lifecycleOwner, Virtuoso virtuoso) {
        this.lifecycleOwner = lifecycleOwner;
        this.virtuoso = virtuoso;
        this.context = null;
        // Registration happens in the constructor, so creating an observer is enough to start
        // receiving lifecycle events.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void connectSDK() {
        this.virtuoso.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void disconnectSDK() {
        this.virtuoso.onPause();
    }

    public Virtuoso getVirtuoso() {
        return this.virtuoso;
    }

    public Context getContext() {
        return this.context;
    }
}
