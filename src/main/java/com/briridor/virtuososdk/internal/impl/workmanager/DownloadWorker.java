/*
 * Runs background downloads as asynchronous WorkManager work by sending start and stop requests
 * through a DownloaderServiceClient and turning the service's reply into a work Result. The
 * constructor takes the shared single-thread executor from DownloadWorkerExecutor, which raises
 * its usage count. The completion listener in startWork hands the executor back through release,
 * so every started worker must reach that finally block before the executor can shut down.
 * getForegroundInfoAsync builds a foreground notification from the app's notification provider, or
 * defers to the base class when no provider is configured.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IForegroundNotificationProvider;
import com.briridor.virtuososdk.internal.impl.service.DownloaderServiceClient;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.concurrent.ExecutorService;

import com.briridor.common.utility.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import androidx.work.ForegroundInfo;

public class DownloadWorker extends ListenableWorker {


    // ===========================================================
    // Constants
    // ===========================================================

    public static final String WORKER_NAME = "download_work";

    /**
     * Tag used to identify all download work
     */
    public static final String WORKER_TAG = "download";

    // ===========================================================
    // Fields
    // ===========================================================

    public DownloaderServiceClient serviceClient;

    /**
     * Executor for the service client calls and their results.
     */
    public final ExecutorService executor;

    /**
     * Notification provider for the Downloader service
     */
    public IForegroundNotificationProvider notificationProvider;

    // ===========================================================
    // Constructors
    // ===========================================================

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        // Each constructed worker adds one to the shared usage count; for example two concurrent
        // workers give a count of 2, and the executor only shuts down after both listeners have
        // called release.
        executor = DownloadWorkerExecutor.fetchInstance();
        // The client is given the shared executor, and startWork also runs its result listener on
        // this same executor.
        serviceClient = new DownloaderServiceClient(context, executor);
        // May be null when the app supplies no provider; both startWork and getForegroundInfoAsync
        // check for that case.
        notificationProvider = CommonUtil.getNotificationProvider(getApplicationContext());
    }

    // ===========================================================
    // Public Methods
    // ===========================================================

    @Override
    @NonNull
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        if(notificationProvider == null) {
            // without a notification provider fall back to the default implementation
            String prompt = "Cannot start downloader service for long running operations. Notification provider is missing.";
            Logger.writer.error(prompt);
            return super.getForegroundInfoAsync();
        }
        final SettableFuture<ForegroundInfo> settableFuture = SettableFuture.create();
        // the foreground info is built in a posted runnable and delivered through the future
        CommonUtil.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(Common.START_VIRTUOSO_SERVICE);
                // The intent carries only the START_VIRTUOSO_SERVICE action; PermissionResetWorker
                // builds the same intent but adds a start-reason extra.
                Notification notification = notificationProvider.getForegroundServiceNotification(getApplicationContext(), null, intent);
                ForegroundInfo info;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Notification id 101 is the same number that StartDownloadDispatcher passes
                    // to the service and that PermissionResetWorker uses. The third constructor
                    // argument is the foreground service type, which is chosen by SDK level.
                    info = new ForegroundInfo(101, notification, -1);
                } else {
                    info = new ForegroundInfo(101, notification, 0);
                }
                // The future is completed here rather than in getForegroundInfoAsync itself, so
                // callers wait until the posted runnable has actually run.
                settableFuture.set(info);
            }
        });

        return settableFuture;
    }

    /**
     * The future returned by execute is not kept, so onStopped returns without waiting for the
     * service to confirm the stop.
     */
    @Override
    public void onStopped() {
        super.onStopped();
        //stop the background download when the system stops this work
        serviceClient.execute(new StopDownloadDispatcher());
    }

    /**
     * This is the main body of work that is run in the worker.  Responsible for triggering
     * downloads on the Downloader service and marking the result SUCCESS, RESCHEDULE or FAILED
     * based on the outcome.
     */
    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        if(notificationProvider == null) {
            // only logged, the work is still started
            String prompt = "Cannot start downloader service for long running operations. Notification provider is missing.";
            Logger.writer.error(prompt);
        }

        // The start request goes to the service asynchronously; the worker's own future stays
        // pending until the listener below turns the service result into a Result.
        final ListenableFuture<DownloaderServiceClient.ServiceResult> future = serviceClient.execute(new StartDownloadDispatcher());
        final SettableFuture<Result> settableFuture = SettableFuture.create();
        // The listener runs on the shared executor once the service future completes, so the
        // caller of startWork never blocks on the mapping.
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() does not wait here because the listener only runs after the future has
                    // completed; a failed call shows up as an exception that the catch below
                    // handles.
                    DownloaderServiceClient.ServiceResult result = future.get();
                    // Handling differs for errors vs normal completion
                    if(!result.failure) {
                        // Every non-failure reply ends in Success. Only code 7 does extra work,
                        // queueing a new ongoing-download run with false.
                        switch(result.code) {
                            case 0:
                                settableFuture.set(new Result.Success());
                                break;
                            case 7:
                                // reschedule the ongoing download as new work
                                new WorkManagerTaskScheduler().rescheduleOngoingDownload(false);
                                settableFuture.set(new Result.Success());
                                break;
                            default:
                                settableFuture.set(new Result.Success());
                                break;
                        }
                    } else {
                        // Failure codes map to three outcomes: 2 and 3 retry, 4, 5 and 8 succeed,
                        // and any unlisted code retries. Code 1 sets Failure and then calls
                        // rescheduleOngoingDownload(true), whereas code 7 without failure passes
                        // false.
                        switch(result.code) {
                            // service side exception, try again later
                            case 2:
                            case 3:
                                if(Logger.isLoggable(3)) {
                                    Logger.writer.debug("Remote service call failed with service side exception. Rescheduling. Original error: "+result.message);
                                }
                                settableFuture.set(new Result.Retry());
                                break;
                            case 1:
                                settableFuture.set(new Result.Failure());
                                new WorkManagerTaskScheduler().rescheduleOngoingDownload(true);
                                break;
                            case 4:
                            case 5:
                            case 8:
                                settableFuture.set(new Result.Success());
                                break;
                            default:
                                //work is rescheduled automatically to try again
                                settableFuture.set(new Result.Retry());
                                break;
                        }
                    }

                } catch (Exception e) {
                    // An ExecutionException from get() wraps the real error, so the cause fails
                    // the future when present; otherwise the caught exception itself does.
                    Throwable cause = e.getCause();
                    settableFuture.setException(cause != null ? cause : e);
                } finally {
                    // This runs on every path, exceptions included, so each listener run gives
                    // back its use of the executor once. If the count then reaches zero, shutdown
                    // still lets this running task finish.
                    DownloadWorkerExecutor.release(executor);
                }

            }
        }, executor);
        return settableFuture;
    }
}
