/*
 * A WorkManager job that replays stored impressions through
 * AdImpressionSender.batchProcessImpressions. It returns Success when none remain, Retry when some
 * failed, and Failure on an exception. It returns Success at once when the ads feature is
 * disabled.
 */
package com.briridor.virtuososdk.ads;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.utility.Logger;
import osn.text.ErrorFormatter;

public class AdImpressionWorker extends Worker {

    /**
     * Read once when the worker is constructed.
     */
    public boolean adsEnabled = CommonUtil.getSettingsHelper().adsFeatureEnabled;

    public AdImpressionWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        if (!adsEnabled)
        {
            return new ListenableWorker.Result.Success();
        }
        // Retry is the default, so a false from batchProcessImpressions asks WorkManager to run
        // the job again.
        ListenableWorker.Result result = new ListenableWorker.Result.Retry();
        
        try {
            Context context = CommonUtil.getApplicationContext();

            if (Logger.isLoggable(3)) {
                Logger.logger.debug("Running worker for ad impressions", new Object[0]);
            }
            // A new sender reads connectivity afresh for each run.
            AdImpressionSender sender = new AdImpressionSender(context);
            if (sender.batchProcessImpressions()) {
                result = new ListenableWorker.Result.Success();
            }
            if (Logger.isLoggable(3)) {
                Logger.logger.debug("Completed worker for ad impressions", new Object[0]);
            }
        } catch (Exception e) {
            String exceptionMsg = ErrorFormatter.format(e, new StringBuilder("Error in worker for ad impressions: "));
            Logger.logger.error(exceptionMsg, new Object[0]);
            result = new ListenableWorker.Result.Failure();
        }
        return result;
    }
}
