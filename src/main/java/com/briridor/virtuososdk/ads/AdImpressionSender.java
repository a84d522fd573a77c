/*
 * Sends ad impression tracking requests over HTTP, and keeps the ones that could not be sent for a
 * later retry. sendImpression refreshes the cached connectivity flag and queues an ImpressionTask
 * on a single-thread executor. The task calls deliverImpression, then deletes the impression or
 * saves it. When offline, it saves the impression and calls batchCheckForUpdates, which queues an
 * AdImpressionWorker only if stored impressions exist and no unfinished worker with the
 * "ad_impression_worker" tag is found. The networkAvailable flag is shared state, written by the
 * constructor, onConnectivityUpdate, sendImpression and IO failures in deliverImpression.
 */
package com.briridor.virtuososdk.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadFactory;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCThreadPoolExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.briridor.common.utility.CommonUtil;
import com.briridor.common.utility.Logger;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import androidx.work.multiprocess.RemoteWorkManager;

@Instrumented
public class AdImpressionSender {

    /**
     * Delivers one impression on the executor thread, using the connectivity flag as it stands
     * when the task runs, not when it was submitted.
     */
    public static class ImpressionTask implements Runnable {

        public final VirtuosoAdImpression impression;
        public AdImpressionSender sender;

        public ImpressionTask(AdImpressionSender s, VirtuosoAdImpression imp) {
            sender = s;
            impression = imp;
        }

        @Override
        public void run() {
            if (sender.networkAvailable) {
                if (sender.deliverImpression(impression)) {
                    impression.delete();
                } else {
                    // A failed delivery while online is only saved here; no worker is scheduled on
                    // this path.
                    impression.save();
                }
            } else {
                impression.getUrl();

                impression.save();

                //schedule a worker to send it once a connection is available
                AdImpressionSender.batchCheckForUpdates(sender.context, false);
            }
            // Drops the sender reference once the task is done, so run must not be called a second
            // time on the same task.
            sender = null;
        }
    }

    public Context context;
    public ConnectivityManager connectivityManager;
    public CnCThreadPoolExecutor executor;
    /**
     * Cached connectivity state, read by ImpressionTask and batchProcessImpressions rather than
     * queried before each send.
     */
    public boolean networkAvailable;
    public final OkHttpClient httpClient;

    public AdImpressionSender(final Context context)
    {
        this.context = context;
        connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable.
        networkAvailable = ni != null && ni.isAvailable();
        // With retry on connection failure off, a broken connection surfaces as an IOException and
        // the impression takes the save-and-retry path. The pool keeps up to 3 idle connections
        // for 20 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .connectionPool(new ConnectionPool(3, 20, TimeUnit.SECONDS));
        CommonUtil.enableTls12OnPreLollipop(builder);
        httpClient =  builder.build();
        executor = new CnCThreadPoolExecutor(1, 1, new CnCThreadFactory("adsender", 4));
        // RejectionHandler only logs, so an impression rejected here is neither sent nor saved.
        executor.setRejectedExecutionHandler(new RejectionHandler());
    }

    /**
     * Try delivering ad impression.
     *
     * @param impression - the impression to deliver.
     * @return true if the impression was delivered or should not be retried (missing url or 4XX HTTP response code),
     *              false otherwise.
     */
    public final boolean deliverImpression(VirtuosoAdImpression impression) {
        String url = impression.getUrl();
        // Covers both a null and an empty URL.
        if (TextUtils.isEmpty(url)) {
            String err = "Failed to deliver ad impression, missing details, type: " + impression.getImpressionType() + ", id: "
                    + impression.getImpressionId();
            Logger.logger.error(err, new Object[0]);
            return true; // Return 'true' so that it will be deleted from the database
        }

        Request.Builder builder = new Request.Builder()
                .url(url);
        Request request = OkHttp3Instrumentation.build(builder);
        boolean delivered = false;
        try {
            // execute is synchronous and blocks the calling thread, which is the executor thread
            // or the worker thread.
            Response response = OkHttp3Instrumentation.newCall(httpClient, request).execute();
            // isSuccessful is true only for 2xx codes.
            delivered = response.isSuccessful();
            if (delivered && response.body() != null) {
                response.close();
            }
            if (!delivered) {
                int code = response.code();
                if (response.body() != null) {
                    response.close();
                }
                // Client errors count as delivered so the caller deletes them. For example, 404
                // returns true and the impression is dropped, while 503 leaves delivered false and
                // the impression is kept.
                if (code >= 400 && code < 500) {
                    //posting it again isn't going to help
                    if (Logger.isLoggable(4)) {
                        String msg = "Ad impression failed with code: " + code + " - not retrying";
                        Logger.logger.info(msg, new Object[0]);
                    }
                    delivered = true;
                } else if (Logger.isLoggable(3)) {
                    String msg = "Ad impression failed with code : " + code + " , " + url;
                    Logger.logger.debug(msg, new Object[0]);
                }
            }
        } catch (IOException e) {  // network failure
            // On a network failure delivered stays false, and the flag is refreshed so that later
            // tasks see that the device is offline.
            try {
                NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
                networkAvailable = ni != null && ni.isAvailable();
                if (networkAvailable && Logger.isLoggable(3)) {
                    String msg = "Ad impression failed with IO Exception " + e.getMessage();
                    Logger.logger.debug(msg, new Object[0]);
                }
            } catch (Exception ex) {
                Logger.logger.warn("Error checking connectivity", new Object[0]);
            }
        } catch (IllegalStateException e) {
            if (Logger.isLoggable(3)) {
                Logger.logger.debug("Ad impression failed with illegal state " + e.getMessage(), new Object[0]);
            }
        }
        return delivered;
    }

    /**
     * Try delivering all ad impressions stored locally.
     *
     * @return true if no impression is left to retry
     */
    public boolean batchProcessImpressions() {
        // The cast needs loadAll to return an ArrayList.
        ArrayList<VirtuosoAdImpression> impressions = (ArrayList<VirtuosoAdImpression>) VirtuosoAdImpression.loadAll();

        // With no stored impressions, or with the cached flag saying offline, nothing is sent and
        // true is returned.
        if (impressions.size() > 0 && networkAvailable) {
            boolean processed = true;
            // A failure does not stop the loop, and each impression is tried once. For example,
            // with three stored and the second getting a 503, the first and third are deleted, the
            // second is saved, and false is returned.
            for (VirtuosoAdImpression impression : impressions) {
                if (deliverImpression(impression)) {
                    impression.delete();
                } else {
                    impression.save();
                    processed = false;
                }
            }
            return processed;
        }
        return true;
    }

    /**
     * Re-reads the active network, so later sends and batches use the current state.
     */
    public void onConnectivityUpdate() {
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        networkAvailable = ni != null && ni.isAvailable();
    }

    public void sendImpression(VirtuosoAdImpression impression) {
        // Only a false flag is rechecked here; a stale true is corrected only when
        // deliverImpression hits an IOException.
        if (!networkAvailable)
        {
            NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
            networkAvailable = ni != null && ni.isAvailable();
        }

        executor.submit(new ImpressionTask(this, impression));
    }

    /**
     * boostWorker picks RemoteWorkManager over WorkManager, for both the tag query and the
     * enqueue.
     */
    public static void batchCheckForUpdates(Context context, boolean boostWorker) {
        try {
            List<VirtuosoAdImpression> list = VirtuosoAdImpression.loadAll();
            if (!list.isEmpty()) {
                // Check if there is already a ad impression worker work queued or running.
                List<String> tags = Collections.singletonList("ad_impression_worker");
                WorkQuery.Builder queryBuilder = WorkQuery.Builder.fromTags(tags);
                WorkQuery query = queryBuilder.build();
                //inspect all the ad impression workers currently registered
                Future future;
                if (boostWorker) {
                    future = RemoteWorkManager.getInstance(context).getWorkInfos(query);
                }
                else {
                    WorkManager workManager = WorkManager.getInstance(context);
                    future = workManager.getWorkInfos(query);
                }
                // Blocks the calling thread until the work query completes.
                List<WorkInfo> workInfoList = (List<WorkInfo>) future.get();
                boolean runningOrQueued = false;
                if (workInfoList != null && workInfoList.size() > 0) {
                    for (WorkInfo workInfo : workInfoList) {
                        // Enqueued, running and blocked work is unfinished, so it prevents a
                        // duplicate worker; succeeded, failed and cancelled work does not.
                        if (workInfo != null && !workInfo.getState().isFinished()) {
                            runningOrQueued = true;
                            break;
                        }
                    }
                }
                if (!runningOrQueued) {
                    Constraints.Builder constraintsBuilder = new Constraints.Builder();
                    // The worker runs only with a connected network and a battery that is not low.
                    constraintsBuilder.requiredNetworkType = NetworkType.CONNECTED;
                    constraintsBuilder.requiresBatteryNotLow = true;
                    Constraints constraints = new Constraints(constraintsBuilder);

                    // Enqueue
                    WorkRequest work = new OneTimeWorkRequest.Builder(AdImpressionWorker.class)
                            .setConstraints(constraints)
                            .addTag("ad_impression_worker")
                            .build();
                    if (Logger.isLoggable(3)) {
                        Logger.logger.debug("Creating new impressions worker: " + work.getId().toString(), new Object[0]);
                    }
                    if (boostWorker) {
                        RemoteWorkManager.getInstance(context).enqueue(work);
                    } else {
                        WorkManager.getInstance(context).enqueue(work);
                    }
                }
            }
        }catch (Exception e) {
            Logger.logger.warn("Caught exception while queueing impressions worker", new Object[]{e});
        }
    }
}
