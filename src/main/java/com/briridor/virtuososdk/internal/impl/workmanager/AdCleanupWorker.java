/*
 * Runs as WorkManager work that expires old cached ad video items. It builds an AdVideoCleaner
 * from the application's content resolver and the authority injected by the base class, then
 * reports success once the expiry call returns.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.ads.AdVideoCleaner;

public class AdCleanupWorker extends VirtuosoBaseWorker {

    public static final String WORKER_NAME = "VirtuosoAdsCleanup";

    public AdCleanupWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AdVideoCleaner cleaner = new AdVideoCleaner(getApplicationContext().getContentResolver(), authority);
        cleaner.expireOldCacheItems();
        return new Result.Success();
    }
}
