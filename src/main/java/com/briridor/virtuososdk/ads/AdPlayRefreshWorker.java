package com.briridor.virtuososdk.ads;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.briridor.common.utility.Logger;
import com.briridor.virtuososdk.database.impl.provider.Advert;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs once a played ad's break should be over: the advert's refresh time is set to now, so the
 * next ad refresh replaces it, and that refresh is rescheduled. One worker per advert, under the
 * unique name and tag "adplayed" + advert id.
 */
public class AdPlayRefreshWorker extends VirtuosoBaseWorker {

    public AdPlayRefreshWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /** Schedules the worker for the advert after delayMs milliseconds. */
    public static void markAdPlayed(int advertId, int assetId, long delayMs) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("advertid", advertId);
        map.put("assetid", assetId);
        OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(AdPlayRefreshWorker.class))
                .addTag("adplayed")
                .addTag("adplayed" + advertId)
                .setInputData(new Data(map))
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(CommonUtil.getApplicationContext()).enqueueUniqueWork("adplayed" + advertId, ExistingWorkPolicy.KEEP, request);
    }

    /** True while an unfinished worker exists for the advert. */
    public static boolean checkAdPlayedWorkerExists(int advertId) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(CommonUtil.getApplicationContext()).getWorkInfosByTag("adplayed").get();
            String name = "adplayed" + advertId;
            for (WorkInfo info : infos) {
                if (!info.getState().isFinished() && info.getTags().contains(name)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.log.warn("Could not check for an ad played worker: " + e.getMessage());
        }
        return false;
    }

    @NonNull
    @Override
    public Result doWork() {
        int advertId = getInputData().getInt("advertid", -1);
        if (advertId < 0) {
            return new ListenableWorker.Result.Failure();
        }
        Context context = getApplicationContext();
        ContentValues values = new ContentValues();
        values.put("refreshTime", clock.time());
        context.getContentResolver().update(ContentUris.withAppendedId(Advert.Columns.CONTENT_URI(authority), advertId), values, null, null);
        AdRefreshWorker.reschedule(context);
        return new ListenableWorker.Result.Success();
    }
}
