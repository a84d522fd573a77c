/*
 * Receives the service's reply as an IServiceRequestCallback binder stub and turns it into a
 * SettableFuture of ServiceResult that only the first completion sets. It also watches the service
 * binder: setBinder registers a DeathRecipient that reports REMOTE_SERVICE_CLIENT_ERROR if the
 * service process dies. The recipient is removed after a reply.
 */
package com.briridor.virtuososdk.internal.impl.service;

import android.os.IBinder;
import android.os.RemoteException;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;

import java.util.NoSuchElementException;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Implement IServiceRequestCallback
 */
public class ServiceCallback extends IServiceRequestCallback.Stub {

    /**
     * Of these codes, only SUCCESS counts as success in LatchedServiceResultFuture.set; the rest
     * are carried through unchanged.
     */
    public final static int SUCCESS = 0;
    public final static int REMOTE_SERVICE_CLIENT_ERROR = 1;
    public final static int REMOTE_SERVICE_EXCEPTION = 2;
    public final static int REMOTE_SERVICE_UNAVAILABLE = 3;
    public final static int REMOTE_SERVICE_IN_FOREGROUND = 4;
    public final static int REMOTE_SERVICE_ALREADY_IN_USE = 5;
    public final static int REMOTE_SERVICE_NOT_RUNNING = 6;
    public final static int CANCELLED = 7;
    public final static int SWITCH_FOREGROUND = 8;

    /**
     * Stays null when binding failed, so the unlink calls below skip it.
     */
    public IBinder binder;
    public final SettableFuture<DownloaderServiceClient.ServiceResult> future;
    public final DeathRecipient deathRecipient;

    public ServiceCallback() {
        binder = null;
        future = SettableFuture.create();
        deathRecipient = new DeathRecipient(this);
    }

    @Override
    public void onSuccess(int code, String message) {
        // A later completion, such as a death notice after the reply, finds the future done and
        // changes nothing.
        future.set(
                new DownloaderServiceClient.ServiceResult(code, message)
        );
        if (binder != null) {
            try {
                // unlinkToDeath throws NoSuchElementException when the recipient is not linked,
                // for example after linkToDeath failed; that case is ignored.
                binder.unlinkToDeath(deathRecipient, 0);
            } catch (NoSuchElementException e) {
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        future.set(
                new DownloaderServiceClient.ServiceResult(code, message, true)
        );
        if (binder != null) {
            try {
                binder.unlinkToDeath(deathRecipient, 0);
            } catch (NoSuchElementException e) {
            }
        }
    }

    public void setBinder(IBinder binder) {
        this.binder = binder;
        try {
            // linkToDeath throws RemoteException when the binder is already dead, and the future
            // is then failed with that exception.
            binder.linkToDeath(deathRecipient, 0);
        } catch (RemoteException th) {
            future.setException(th);
            if (this.binder != null) {
                try {
                    this.binder.unlinkToDeath(deathRecipient, 0);
                } catch (NoSuchElementException e) {
                }
            }
        }
    }

    public ListenableFuture<DownloaderServiceClient.ServiceResult> getFuture() {
        return future;
    }

    public static class DeathRecipient implements IBinder.DeathRecipient {

        public final ServiceCallback callback;

        public DeathRecipient(ServiceCallback callback) {
            this.callback = callback;
        }

        @Override
        public void binderDied() {
            // Runs on a binder thread when the service process dies; if a reply already set the
            // future, this has no effect.
            callback.onFailure(ServiceCallback.REMOTE_SERVICE_CLIENT_ERROR, "Binder died");
        }
    }

}
