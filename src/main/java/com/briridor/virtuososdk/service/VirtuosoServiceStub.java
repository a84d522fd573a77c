/*
 * Binder stub that lets bound clients query and steer the download service by forwarding calls to
 * a VirtuosoService supplied through setService. Throughput and state queries return fixed
 * defaults while the service or its downloader is absent instead of failing. Pause and resume
 * adjust foreground mode and store the downloader init state in the service registry. At most one
 * background download request runs at a time, tracked in a static future guarded by a static lock.
 * A listener on a single-thread executor reports its outcome to the client callback and then
 * clears it so a new request can start.
 */
package com.briridor.virtuososdk.service;

import android.os.RemoteException;

import com.briridor.virtuososdk.interfaces.IServiceRequestCallback;
import com.briridor.virtuososdk.interfaces.IVirtuosoService;
import com.briridor.virtuososdk.internal.impl.service.DownloaderServiceClient;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.utility.CommonUtil;
import com.briridor.virtuososdk.utility.logger.CnCLogger;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * AIDL defined interface is implemented here to allow clients to bind and interact with the service.
 */
public class VirtuosoServiceStub extends IVirtuosoService.Stub {

    /**
     * Null until setService is called; every binder method first checks it and returns a default
     * or reports failure code 3.
     */
    public VirtuosoService service;

    // guards pendingRequest
    public static final Object lock = new Object();
    /**
     * Static, so a single background request is allowed across all stub instances. It is set in
     * startBackgroundDownloadRequest and cleared only by the completion listener.
     */
    public static ListenableFuture<DownloaderServiceClient.ServiceResult> pendingRequest;

    /**
     * Runs the completion listeners; with one thread, callback deliveries for finished requests
     * happen one at a time, off the binder thread.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public VirtuosoServiceStub() {
        super();
    }

    // used to set the backing service
    public void setService(VirtuosoService service) {
        this.service = service;
    }

    /**
     * @see com.briridor.virtuososdk.interfaces.IVirtuosoService#getCurrentThroughput
     */
    @Override
    public double getCurrentThroughput() throws RemoteException {
        if (service == null)
            return 0.0;
        // Zero is returned while the service or its downloader is absent, rather than throwing to the
        // client.
        if (service.downloader == null)
            return 0.0;
        // The downloader's current throughput is converted by mbs() into the double the client
        // receives.
        return service.downloader.currentThroughput().mbs();
    }

    /**
     * @see com.briridor.virtuososdk.interfaces.IVirtuosoService#getOverallThroughput
     */
    @Override
    public double getOverallThroughput() throws RemoteException {
        if (service == null)
            return 0.0;
        if (service.downloader == null)
            return 0.0;
        return service.downloader.overallThroughput().mbs();
    }
    
    /**
     * @see com.briridor.virtuososdk.interfaces.IVirtuosoService#getWindowedThroughput
     */
    @Override
    public double getWindowedThroughput() throws RemoteException {
        if (service == null)
            return 0.0;
        if (service.downloader == null)
            return 0.0;
        return service.downloader.windowedThroughput().mbs();
    }

    /**
     * @see com.briridor.virtuososdk.interfaces.IVirtuosoService#state
     */

    @Override
    public int state() {
        // A missing service reports state 0, distinct from the 1 used when only the downloader is
        // missing.
        if (service == null)
            return 0;
        // With no downloader, state 1 is reported.
        int state = (service.downloader != null) ? service.downloader.state() : 1;
        // Special case: state 6 with authentication status 4 is reported as state 1
        try {
            // If serverSettings is null or the lookup throws, the exception is swallowed and the
            // unmapped downloader state is returned.
            if ((state == 6) && (service.serverSettings.getAuthenticationStatus() == 4))
                state = 1;
        }
        catch (Exception ex) {

        }
        return state;
    }

    @Override
    public void pauseDownloads() throws RemoteException {
        if (service == null)
            return;
        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            CnCLogger.Log.d("pauseDownloads");

        // leaveForegroundOnPause runs before Pause; init state "2" is stored even when downloader is null.
        service.leaveForegroundOnPause();
        // The downloader is null-checked, but registry is used unguarded, so a service without a
        // registry would throw to the client.
        if (service.downloader!=null)
            service.downloader.Pause();
        service.registry.set("downloader_init_state", "2");
    }

    @Override
    public void resumeDownloads() throws RemoteException {
        if (service == null)
            return;
        if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
            CnCLogger.Log.d("resumeDownloads");
        // The settings object is read once and reused for the foreground check and the backplane
        // check below.
        final IInternalServerSettings settings = service.serverSettings;
         // Foreground resumes only when authenticated (status 1), downloads are enabled,
         // notification removal on pause is set, foregroundNotice exists and foregroundActive flips from false; compareAndSet
         // lets one caller through.
         if ((settings.getAuthenticationStatus() == 1) && (settings.getDownloadEnabled())) {
             if (service.settings.getRemoveNotificationOnPause()) {
                 if ((VirtuosoService.foregroundNotice != null)) {
                     if (VirtuosoService.foregroundActive.compareAndSet(false, true)) {
                         // Only the log line depends on this result; foregroundActive has already
                         // been set true by the compareAndSet above.
                         if (service.startForegroundMode(false)) {
                            if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                                CnCLogger.Log.d("-resumeForegroundOnResume: start foreground");
                         }
                     }
                 }
             }
         }
        // A backplane sync is triggered when backplane authentication status is 3 and the feature
        // is not disabled. This happens before Resume is called.
        if ((settings.getBackplaneAuthenticationStatus() == 3) && !settings.getBackplaneFeatureDisabled()) {
            service.triggerBackplaneSync(true, false);
        }
        if (service.downloader!=null)
            service.downloader.Resume();
        // Init state "1" is stored even when downloader is null, matching the "2" written on pause.
        service.registry.set("downloader_init_state", "1");
    }


    /**
     * A RemoteException from a dead or failing client callback is logged and not rethrown, so
     * callers carry on as if the report was delivered.
     */
    public final void reportFailure(IServiceRequestCallback callback, DownloaderServiceClient.ServiceResult result) {
        try {
            callback.onFailure(result.code, result.message);
        } catch (RemoteException e) {
            CnCLogger.Log.e("Issue reporting failure from worker callback: " + e.getMessage());
        }
    }

    public final void reportSuccess(IServiceRequestCallback callback, DownloaderServiceClient.ServiceResult result) {
        try {
            callback.onSuccess(result.code, result.message);
        } catch (RemoteException e) {
            CnCLogger.Log.e("Issue reporting success from worker callback: " + e.getMessage());
        }
    }

    @Override
    public void startBackgroundDownloadRequest(final IServiceRequestCallback callback, int error) throws RemoteException {
        // Code 3 tells the client the service is not attached to this stub yet.
        if (service == null) {
            CnCLogger.Log.e("BackgroundDownloadRequest arrived at binder interface without service access");
            reportFailure(callback, new DownloaderServiceClient.ServiceResult(3, "Service unavailable"));
            return;
        }

        // If foregroundAvailable is set and startForegroundMode(false) succeeds, ensureDownloader runs and the request is refused with code 4;
        // otherwise the background path continues.
        if (VirtuosoService.foregroundAvailable.get()) {
            // The failure with code 4 is sent only after the service has entered foreground mode
            // and its downloader is ensured. If startForegroundMode returns false, the request
            // drops through to the background path.
            boolean foreground = false;
            if (service.startForegroundMode(false)) {
                service.ensureDownloader();
                foreground = true;
            }
            if (foreground) {
               if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("Background download requested when foreground service available");
                reportFailure(callback, new DownloaderServiceClient.ServiceResult(4, "Foreground available"));
                return;
            }
        }

        // The null check and the assignment happen under the same lock, so of two concurrent
        // requests only one starts; the other gets code 5.
        synchronized (lock) {
            if (pendingRequest != null) {
               if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("Background download requested when download already ongoing");
                reportFailure(callback, new DownloaderServiceClient.ServiceResult(5, "Foreground available"));
                return;
            }
            try {
                // If startBackgroundDownload throws, pendingRequest keeps its earlier null value,
                // so a later request can still start.
                pendingRequest = service.startBackgroundDownload(error);
                Runnable responseRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            try {
                                // A cancelled request is reported through onSuccess with code 7,
                                // not through onFailure. A cancel made by
                                // stopBackgroundDownloadRequest therefore ends here.
                                if (pendingRequest.isCancelled()) {
                                    reportSuccess(callback, new DownloaderServiceClient.ServiceResult(7, "Cancelled"));
                                    return;
                                }
                                // The listener runs only after the future completes, so get()
                                // returns or throws without waiting on the download.
                                DownloaderServiceClient.ServiceResult result = pendingRequest.get();
                                reportSuccess(callback, result);
                            }
                            catch (InterruptedException e) {
                                CnCLogger.Log.w("Issue fetching result for downloader worker" + e.getMessage());
                                // Both interruption and a failure inside the worker are reported
                                // as code 2, with the exception message as text.
                                reportFailure(callback, new DownloaderServiceClient.ServiceResult(2, e.getMessage()));
                            }
                            catch (ExecutionException e) {
                                CnCLogger.Log.w("Issue fetching result for downloader worker" + e.getMessage());
                                reportFailure(callback, new DownloaderServiceClient.ServiceResult(2, e.getMessage()));
                            }
                        }
                        finally {
                            // Cleared on every outcome, including early return and callback
                            // failure, so the next startBackgroundDownloadRequest is not refused
                            // with code 5 forever.
                            synchronized (lock) {
                                pendingRequest = null;
                            }
                        }
                    }
                };
                // The listener runs on the executor once the future completes, or right away if it
                // has already completed.
                pendingRequest.addListener(responseRunnable, executor);
            } catch (Throwable t) {
                CnCLogger.Log.e("Exception handled in starting background downloading request. Background downloads will not work: " + t.getMessage());
                // rethrow remote exceptions, wrap anything else in a remote exception
                if (t instanceof RemoteException)
                    throw t;
                // Errors other than RemoteException are wrapped with their cause attached, since
                // the binder method declares only RemoteException.
                RemoteException rx = new RemoteException();
                rx.initCause(t);
                throw rx;
            }
        }
    }

    @Override
    public void stopBackgroundDownloadRequest(IServiceRequestCallback callback) throws RemoteException {
        // The state is captured under the lock, but the client is called back only after the lock
        // is released.
        boolean running = false;
        synchronized (lock) {
            if (pendingRequest != null) {
                running = true;
                // cancel(true) may interrupt the running work. Its boolean result is only logged;
                // success is reported whenever a request existed, even if it had already finished.
                boolean cancelled = pendingRequest.cancel(true);
               if (CnCLogger.Log.shouldLog(CommonUtil.CnCLogLevel.DEBUG))
                    CnCLogger.Log.d("Background cancel request result: " + cancelled);
            }
        }
        if (running) {
            reportSuccess(callback, new DownloaderServiceClient.ServiceResult(0,"OK"));
        } else {
            // Code 6 is sent when no background request is pending, including after an earlier one
            // has completed and been cleared.
            reportFailure(callback, new DownloaderServiceClient.ServiceResult(6, "Cannot cancel download, not running"));
        }
    }

    /**
     * Always returns true and touches no state.
     */
    public boolean notifyOngoingOperationComplete() {
        return true;
    }
}
