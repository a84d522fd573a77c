/*
 * Represents an internal diagnostic report made of a source, a message, an optional throwable and
 * optional extra JSON, together with the limiter that decides whether reports go out.
 * getDataPayload cuts the message, stack trace and exception name to fixed caps and adds remote
 * configuration details when a RemoteConfigState has been attached. The nested EventLimiter is a
 * single shared instance that counts reports in fixed one-minute windows. It attaches its stored
 * config state to each report and posts the report to NotificationCenter as
 * "ConvivaDiagnosticInfoEvent".
 */
package com.conviva.apptracker.event;

import app.coroutine.StringFormatter;

import android.text.TextUtils;

import com.conviva.apptracker.internal.tracker.Logger;
import com.conviva.apptracker.internal.tracker.RemoteConfigState;
import com.conviva.apptracker.internal.utils.NotificationCenter;
import com.conviva.apptracker.internal.utils.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class DiagnosticInfo extends AbstractSelfDescribing {

    private static final String TAG = "DiagnosticInfo";

    private final String source;
    private final String message;
    private final Throwable throwable;
    private final JSONObject extraData;
    /**
     * Stays null until updateRemoteConfigInfo is called, and while null no remote config keys are
     * added to the payload.
     */
    private RemoteConfigState remoteConfigState;

    public static final int MAX_EXCEPTION_NAME_LENGTH = 1024;
    public static final int MAX_STACK_LENGTH = 2048;
    public static final int MAX_MESSAGE_LENGTH = 1024;


    public DiagnosticInfo(String source, String message, Throwable throwable, JSONObject extraData) {
        this.source = source;
        this.message = message;
        this.throwable = throwable;
        this.extraData = extraData;
    }

    private void addRemoteConfigInfoToPayload(HashMap<String, Object> payload) {
        if (this.remoteConfigState != null) {
            payload.put("rcv", this.remoteConfigState.version);
            payload.put("cat", this.remoteConfigState.currentConfigAppliedTime);
            try {
                DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                // Refresh interval in minutes, rounded to at most two decimals: 100 s gives 1.666…
                // and then 1.67. DecimalFormat uses US symbols, so the decimal separator is always
                // "." and Double.valueOf can parse it. On any error the catch stores the unrounded value.
                payload.put("cri", Double.valueOf(decimalFormat.format(this.remoteConfigState.cacheRefreshIntervalInSec / 60.0)));
            } catch (Exception e) {
                payload.put("cri", this.remoteConfigState.cacheRefreshIntervalInSec / 60.0);
                Logger.e(TAG, StringFormatter.withMessage(e, new StringBuilder("Error while formatting cri : ")));
            }
            payload.put("csrc", this.remoteConfigState.configSource);
            payload.put("srn", this.remoteConfigState.samplingRandomNumber);
            payload.put("ss", this.remoteConfigState.samplingStatus);
            payload.put("sd", this.remoteConfigState.samplingDecision);
            payload.put("spr", this.remoteConfigState.samplingPercentage);
        }
    }

    @Override
    public Map<String, Object> getDataPayload() {
        // truncate returns null for a null or empty message, so the next line replaces both with a
        // fixed placeholder and "msg" is never empty.
        String msg = truncate(message, MAX_MESSAGE_LENGTH);
        msg = TextUtils.isEmpty(msg) ? "Empty message found" : msg;
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("cn", source);
        payload.put("msg", msg);
        // An empty JSONObject is treated like a missing one, so "ed" appears only when it holds at
        // least one key.
        if (this.extraData != null && this.extraData.length() > 0) {
            payload.put("ed", this.extraData);
        }
        if (this.throwable != null) {
            // The trace and the class name are added together, and only when a throwable was
            // given. A 5000-character trace is cut to its first 2048 characters.
            payload.put("st", truncate(Util.stackTraceToString(this.throwable), MAX_STACK_LENGTH));
            payload.put("en", truncate(this.throwable.getClass().getName(), MAX_EXCEPTION_NAME_LENGTH));
        }
        addRemoteConfigInfoToPayload(payload);
        return payload;
    }

    @Override
    public String getSchema() {
        return "iglu:com.conviva/di/jsonschema/1-0-4";
    }

    /**
     * Keeps the first maxLength characters, so a 1500-character message with a limit of 1024
     * becomes characters 0 to 1023. Null or empty input gives null, not an empty string.
     */
    public String truncate(String string, int maxLength) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        if (string.length() <= maxLength) {
            return string;
        }
        return string.substring(0, maxLength);
    }

    public void updateRemoteConfigInfo(RemoteConfigState remoteConfigState) {
        this.remoteConfigState = remoteConfigState;
    }

    public static class EventLimiter {
        private final String TAG = EventLimiter.class.getSimpleName();
        // Time (in milliseconds)
        private static final long EVENT_CAP_TIME_IN_MILLIS = 60 * 1000;

        private long limitStartTime;
        private int eventCounter;
        private int eventCap = 30;
        private RemoteConfigState remoteConfigState;
        private final AtomicBoolean trackingEnabled = new AtomicBoolean(false);

        /**
         * Created lazily by getInstance. stop drops it, so the next getInstance starts a fresh
         * window with tracking off and the default cap of 30.
         */
        private static EventLimiter eventLimiter = null;

        private EventLimiter() {
            limitStartTime = System.currentTimeMillis();
        }

        public static EventLimiter getInstance() {
            if (eventLimiter == null) {
                eventLimiter = new EventLimiter();
            }
            return eventLimiter;
        }

        public static void stop() {
            if (eventLimiter != null) {
                eventLimiter = null;
            }
        }


        public boolean isEventAllowed() {
            boolean isLimitationDisabled = false;
            // When tracking is off, nothing is counted and the method returns false.
            if (trackingEnabled.get()) {
                long now = System.currentTimeMillis();
                long diff = now - limitStartTime;

                // The window resets on the first call at least 60000 ms after it started. The new
                // window starts at that call, not where the old window ended.
                if (diff >= EVENT_CAP_TIME_IN_MILLIS) {
                    limitStartTime = now;
                    eventCounter = 0;
                    Logger.v(TAG, "Event Counter is reset and its value is " + eventCounter);
                }

                // With the default cap of 30, the first 30 calls in a window return true and raise
                // the counter. Later calls in the same window return false and leave the counter
                // unchanged. A cap of 0 refuses every event.
                if (eventCounter < eventCap) {
                    eventCounter++;
                    Logger.v(TAG, "Event is allowed. Event counter is " + eventCounter);
                    return true;
                }
                Logger.v(TAG, "Event is not allowed. Event counter is " + eventCounter);

            }
            return isLimitationDisabled;
        }

        public void pushDiagnosticEvent(DiagnosticInfo event) {
            HashMap<String, Object> payload = new HashMap<>();
            // The report takes the limiter's current state, possibly null, just before posting.
            // Reports already pushed keep the state they were given.
            event.updateRemoteConfigInfo(this.remoteConfigState);
            payload.put("event", event);
            NotificationCenter.postNotification("ConvivaDiagnosticInfoEvent", payload);
        }

        /**
         * Sets both the on/off flag and the per-minute cap, and leaves the counter and the window
         * as they are.
         */
        public void setDiagnosticInfo(boolean isEnabled, int eventCap) {
            trackingEnabled.set(isEnabled);
            this.eventCap = eventCap;
        }

        public void setRemoteConfigState(RemoteConfigState remoteConfigState) {
            this.remoteConfigState = remoteConfigState;
        }

    }
}
