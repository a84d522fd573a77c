/*
 * Polls the system at a two-second fixed delay for processes in an error state. For each distinct
 * short message where this app's own process is listed as not responding, it queues an ANR event.
 * A singleton holds the timer task and the tracking flag. register goes through
 * setTrackingEnabled, which cancels any existing timer before scheduling a new polling task;
 * deRegister turns tracking off and drops the instance. reportANREvent takes a separate path: it
 * builds the payload itself and posts it straight through NotificationCenter, while ANRs found by
 * polling are handed to a single-thread executor task.
 */
package com.conviva.apptracker.internal.tracker;

import android.app.ActivityManager;

import app.coroutine.StringFormatter;

import com.conviva.apptracker.event.SelfDescribing;
import com.conviva.apptracker.internal.emitter.Executor;
import com.conviva.apptracker.internal.utils.ConvivaTimerManager;
import com.conviva.apptracker.internal.utils.ConvivaTimerTask;
import com.conviva.apptracker.internal.utils.NotificationCenter;
import com.conviva.apptracker.internal.utils.Util;
import com.conviva.apptracker.payload.SelfDescribingJson;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ANRDetector {

    private static final  String TAG = ANRDetector.class.getSimpleName();
    private static final AtomicReference<ANRDetector> sInstance = new AtomicReference<>();
    /**
     * Subtracted from the report time to give the st value, so a report at 20000 ms produces st
     * 15000.
     */
    private static final int THRESHOLD_TO_ANR = 5000;
    private final int myPid;
    /**
     * Checked in sendANREvent before anything is queued. Both setTrackingEnabled(false) and stop
     * clear it before the timer is cancelled.
     */
    private boolean anrTrackingEnabled;
    private static final int PROCESSES_IN_ERROR_STATE_POLLING_INTERVAL_SEC = 2;
    /**
     * The current polling task. It is null before the first start and after a cancel.
     */
    ConvivaTimerTask timerTask;

    private ANRDetector() {
        super();
        myPid = android.os.Process.myPid();
    }

    /**
     * Entry point for ANRs detected outside the polling loop. It posts at once and does not check
     * anrTrackingEnabled.
     */
    public static void reportANREvent(long timeStamp, String CallbackFromPublisher) {
        postANREvent(timeStamp, CallbackFromPublisher);
    }

    private void cancelTimerIfRunning() {
        try {
            // Runs before every new schedule, so repeated register calls replace the poller rather
            // than add a second one.
            ConvivaTimerManager.stopTimer(timerTask);
            timerTask = null;

        }catch (Exception ex) {
            Logger.e(TAG, StringFormatter.formatMessage(ex, new StringBuilder("ErrorMessage: ")));
        }
    }

    private void checkAndReportANR(final Set<String> infoShortMsgSet,
                                   final android.app.ActivityManager activityManager) {
        List<ActivityManager.ProcessErrorStateInfo> processErrorStateInfos =
                activityManager.getProcessesInErrorState();

        if (processErrorStateInfos != null) {
            // All ANRs found in this poll share one timestamp.
            long timeStamp = System.currentTimeMillis();

            for (ActivityManager.ProcessErrorStateInfo info : processErrorStateInfos) {
                // Report each ANR of this process only once per distinct message.
                if (myPid == info.pid && info.condition == android.app.ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && !infoShortMsgSet.contains(info.shortMsg)) {
                    infoShortMsgSet.add(info.shortMsg);
                    sendANREvent(timeStamp, info.shortMsg);
                }
            }
        } else {
            // A null list means the system reports no process in error. Clearing the remembered
            // messages here lets a later ANR with the same short message be reported again.
            infoShortMsgSet.clear();
        }
    }

    public static void deRegister() {
        // Tracking is stopped and the timer cancelled before the singleton is cleared, so the next
        // getInstance builds a fresh detector.
        if (sInstance.get() != null) {
            sInstance.get().setTrackingEnabled(null, false);
            sInstance.set(null);
        }
    }

    public static ANRDetector getInstance() {
        if (sInstance.get() == null) {
            synchronized (ANRDetector.class) {
                sInstance.set(new ANRDetector());
            }
        }

        return sInstance.get();
    }

    private static void postANREvent(long timeStamp, String cause) {
        Map<String, Object> contextData = new HashMap<>();
        Util.addToMap("st", timeStamp - THRESHOLD_TO_ANR, contextData);
        Util.addToMap("reason", cause, contextData);
        final SelfDescribingJson data = new SelfDescribingJson("cv/ans/1-0-0",
                contextData);

        final SelfDescribing event = new SelfDescribing(data);

        Map<String, Object> contextDataMap = new HashMap<>();
        contextDataMap.put("event", event);
        // Listeners of ConvivaANRReporting receive the event under the key event.
        NotificationCenter.postNotification("ConvivaANRReporting", contextDataMap);
    }

    public static void register(android.app.ActivityManager activityManager) {
        ANRDetector.getInstance().setTrackingEnabled(activityManager, true);
    }

    private void sendANREvent(long timeStamp, String cause) {
        if (anrTrackingEnabled) {
            // Delivery is handed to the single-thread executor, so the polling tick only collects
            // and filters ANRs.
            Executor.executeSingleThreadExecutor(
                    "sendANREndEvent",
                    new AnrEventTask(
                            0,
                            cause,
                            timeStamp
                    )
            );
        }
    }



    private void setTrackingEnabled(android.app.ActivityManager activityManager, boolean flag) {
        anrTrackingEnabled = flag;
        if (flag) {
            start(activityManager);
        } else {
            stop();
        }
    }

    private void start(android.app.ActivityManager activityManager) {
        cancelTimerIfRunning();

        // Each start creates a new ANRDetectorTask, so its set of already-reported messages starts
        // empty.
        timerTask = new ConvivaTimerTask(ANRDetector.class.getSimpleName(),
                PROCESSES_IN_ERROR_STATE_POLLING_INTERVAL_SEC, TimeUnit.SECONDS,
                new ANRDetectorTask(activityManager)
        );

        ConvivaTimerManager.scheduleWithFixedDelay(timerTask);
    }


    private void stop() {
        anrTrackingEnabled = false;
        cancelTimerIfRunning();
    }


    public class ANRDetectorTask implements Runnable {
        private final android.app.ActivityManager activityManager;
        /**
         * Short messages already reported by this task. checkAndReportANR adds to it and empties
         * it when the system returns no error list.
         */
        final Set<String> infoShortMsgSet = Collections.synchronizedSet(new HashSet<String>());

        public ANRDetectorTask(android.app.ActivityManager activityManager) {
            super();
            this.activityManager = activityManager;
        }

        @Override
        public void run() {
            try {
                // If register was given a null ActivityManager, the timer keeps running but each
                // tick only logs an error.
                if (activityManager != null) {
                    checkAndReportANR(infoShortMsgSet, activityManager);
                } else {
                    Logger.e(TAG, "ErrorMessage: ActivityManager is null");
                }

            } catch (Exception ex) {
                // Exceptions are caught and logged here instead of escaping to the timer.
                Logger.e(TAG, StringFormatter.formatMessage(ex, new StringBuilder("ErrorMessage: ")), ex.fillInStackTrace());
            }
        }
    }
}
