/*
 * Binds to VirtuosoService, waits for the binder asynchronously, runs a caller-supplied dispatcher
 * against it and reports the outcome as a ListenableFuture of ServiceResult. The bind future from
 * DownloaderServiceConnection triggers ServiceBindingTask on the executor, which hands off to
 * ServiceDispatchTask. The service answers through ServiceCallback, whose future is returned.
 * execute(dispatcher) unbinds once that future completes, whether by success, failure or a binding
 * error.
 */
package com.briridor.virtuososdk.internal.impl.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.briridor.virtuososdk.interfaces.IVirtuosoService;
import com.briridor.virtuososdk.service.VirtuosoService;

import java.util.Locale;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.briridor.common.utility.Logger;

/**
 * Bind to VirtuosoService and execute an operation
 */
public final class DownloaderServiceClient {

    /**
     * failure is true only when built with the three-argument constructor, as
     * ServiceCallback.onFailure does; code holds one of the ServiceCallback constants.
     */
    public static class ServiceResult {
        public final int code;
        public final String message;
        public final boolean failure;

        public ServiceResult(int code, String message) {
            this(code, message, false);
        }

        public ServiceResult(int code, String message, boolean failure) {
            this.code = code;
            this.message = message;
            this.failure = failure;
        }
    }

    /**
     * Turns the platform's connection callbacks into one future. The first callback to complete
     * binderFuture wins, and later ones, such as a disconnect after connecting, change nothing
     * because a completed SettableFuture ignores further set calls.
     */
    public static class DownloaderServiceConnection implements ServiceConnection {

        public final SettableFuture<IVirtuosoService> binderFuture;

        public DownloaderServiceConnection() {
            Logger.log.debug("Create DownloaderServiceConnection");
            binderFuture = SettableFuture.create();
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.log.warn("Binding died");
            binderFuture.setException(new RuntimeException("Binding died"));
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Logger.log.error("Unable to bind to service");
            binderFuture.setException(new RuntimeException(String.format(Locale.US, "Cannot bind to service %s", name)));
        }

        @Override
        public void onServiceConnected (ComponentName className, final IBinder service) {
            Logger.log.debug("Download service connected");
            // asInterface wraps the raw binder in a proxy when the service runs in another
            // process.
            IVirtuosoService boundService = IVirtuosoService.Stub.asInterface(service);
            binderFuture.set(boundService);
        }

        @Override
        public void onServiceDisconnected (ComponentName className) {
            Logger.log.warn("Download service disconnected");
            binderFuture.setException(
                    new RuntimeException("Service disconnected")
            );
        }
    }

    public final Context context;
    /**
     * Runs the binding task, the dispatch task and the unbind listener.
     */
    public final Executor executor;

    public  DownloaderServiceClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Bind to VirtuosoService and execute service command
     */
    public ListenableFuture<ServiceResult> execute(VirtuosoServiceDispatcher<IVirtuosoService> dispatcher) {
        // A new connection per call gives each command its own bind and its own unbind.
        final DownloaderServiceConnection connection = new DownloaderServiceConnection();
        ListenableFuture<IVirtuosoService> serviceFuture = getIVirtuosoService(connection);
        ServiceCallback callback = new ServiceCallback();
        ListenableFuture<ServiceResult> resultFuture = execute(serviceFuture, dispatcher, callback);
        resultFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs after success, failure or cancellation of the result. An
                    // IllegalArgumentException means the platform holds no binding for this
                    // connection, and it is logged and ignored.
                    context.unbindService(connection);
                } catch (IllegalArgumentException e) {
                    Logger.log.warn("Download service was not bound");
                }
            }
        }, executor);
        return resultFuture;
    }

    /**
     * Returns only the bind future; the new connection is not exposed, and no unbind is attached
     * to it here.
     */
    public ListenableFuture<IVirtuosoService> getIVirtuosoService() {
        return getIVirtuosoService(new DownloaderServiceConnection());
    }

    private ListenableFuture<IVirtuosoService> getIVirtuosoService(final DownloaderServiceConnection connection) {
        Logger.log.debug("Binding to download service");
        try {
            Intent intent = new Intent(context, VirtuosoService.class);
            intent.setAction("com.briridor.virtuososdk.intent.action.RUN_DOWNLOADER");
            // BIND_AUTO_CREATE starts the service if it is not running. A false return means no
            // connection callback will follow, so the future is failed here instead of left
            // pending.
            boolean result = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!result) {
                RuntimeException e = new RuntimeException("Unable to bind to service");
                Logger.log.error("Unable to bind to service", e);
                connection.binderFuture.setException(e);
            }
        } catch (Throwable th) {
            // Catches exceptions thrown by bindService itself, such as a SecurityException, so the
            // caller gets a failed future instead of an exception.
            Logger.log.error("Unable to bind to service", th);
            connection.binderFuture.setException(th);
        }
        return connection.binderFuture;
    }

    public ListenableFuture<ServiceResult> execute(ListenableFuture<IVirtuosoService> serviceFuture, VirtuosoServiceDispatcher<IVirtuosoService> dispatcher, ServiceCallback callback) {

        Runnable task = new ServiceBindingTask(
                this,
                serviceFuture,
                callback,
                dispatcher
        );
        // As a listener, the task runs on the executor only after the bind future completes,
        // successfully or not, and its get() then returns at once.
        serviceFuture.addListener(task, executor);
        // The returned future is the callback's, completed by the service's reply or by one of the
        // failure paths.
        return callback.getFuture();
    }

}
