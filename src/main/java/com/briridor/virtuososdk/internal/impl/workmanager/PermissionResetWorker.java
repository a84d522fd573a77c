/*
 * Works from its input data. Without the withFlags boolean it resets MDA and MAC permissions; with
 * it, the integer "flags" entry selects which resets run. Every path then asks
 * WorkManagerTaskScheduler to schedule a download if required. The constructor looks up the app's
 * notification provider, which getForegroundInfoAsync uses to build a foreground notification
 * carrying a start reason, or falls back to the base implementation when no provider exists.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.Common;
import com.briridor.virtuososdk.client.IForegroundNotificationProvider;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.utility.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import androidx.work.ForegroundInfo;

/**
 * Resets download permissions on the queued assets, then schedules downloading if required.
 */
public class PermissionResetWorker extends VirtuosoBaseWorker {

    public static final String WORKER_NAME = "VirtuosoPermReset";

    /**
     * Input key for the boolean that picks between the default reset and the flag-driven reset;
     * the flag bits themselves are read from the separate "flags" key.
     */
    public static final String CONTAINS_FLAGS = "withFlags";

    public IForegroundNotificationProvider notificationProvider;

    public PermissionResetWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        notificationProvider = CommonUtil.getNotificationProvider(getApplicationContext());
    }

    @NonNull
    @Override
    public Result doWork() {

        // A missing withFlags entry reads as false, which takes the default reset path.
        boolean withFlags = getInputData().getBoolean(CONTAINS_FLAGS, false);
        Logger.writer.debug("Permission reset worker started with flags "+withFlags);
        if(!withFlags) {
            assetManager.getDownloadQueue().resetMDAPermissionsOnAssets();

            //without flags both MDA and MAC are reset
            assetManager.getDownloadQueue().resetMACPermissionsOnAssets();
        } else {
            //reset only the permissions named in the flags
            int permissions = getInputData().getInt("flags", 0);
            // Resets only run if at least one of bits 0x80, 0x40, 0x200 or 0x100 is set. Otherwise
            // nothing is reset but download scheduling still happens, and that includes a missing
            // "flags" entry, which reads as 0.
            if ((permissions & 0x80) > 0 ||
                (permissions & 0x40) > 0 ||
                (permissions & 0x200) > 0 ||
                (permissions & 0x100) > 0) {
                // All three of 0x1000000, 0x2000000 and 0x4000000 together trigger one reset-all
                // call; any other mix resets each selected group separately. For example flags
                // 0x80|0x1000000|0x4000000 pass the first test and fail this one, so MDA and then
                // MAC are reset but not MAD.
                if ((permissions & 0x1000000) > 0 &&
                    (permissions & 0x2000000) > 0 &&
                    (permissions & 0x4000000) > 0) {
                    Logger.writer.log("Resetting all permissions");
                    assetManager.getDownloadQueue().resetAllPermissionsOnAssets();
                } else {
                    if ((permissions & 0x1000000) > 0) {
                        Logger.writer.log("Resetting MDA permissions");
                        assetManager.getDownloadQueue().resetMDAPermissionsOnAssets();
                    }

                    if ((permissions & 0x2000000) > 0) {
                        Logger.writer.log("Resetting MAD permissions");
                        assetManager.getDownloadQueue().resetMADPermissionsOnAssets();
                    }

                    if ((permissions & 0x4000000) > 0) {
                        Logger.writer.log("Resetting MAC permissions");
                        assetManager.getDownloadQueue().resetMACPermissionsOnAssets();
                    }
                }
            }
        }

        // Runs on every path, even when no reset happened.
        new WorkManagerTaskScheduler().scheduleDownloadIfRequired();
        return new Result.Success();
    }

    @Override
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
                // This extra is the only difference from the intent DownloadWorker builds for its
                // foreground notification.
                intent.putExtra("notification_start_reason", 1);
                Notification notification = notificationProvider.getForegroundServiceNotification(getApplicationContext(), null, intent);
                ForegroundInfo info;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Uses the same notification id 101 as DownloadWorker.
                    info = new ForegroundInfo(101, notification, -1);
                } else {
                    info = new ForegroundInfo(101, notification, 0);
                }
                // Completing the future inside the posted runnable means callers wait until the
                // notification has been built.
                settableFuture.set(info);
            }
        });

        return settableFuture;
    }
}
