/*
 * Holds the foreground and background session timeouts and an optional session update callback. It
 * can be built from explicit TimeMeasure values or from a JSON object given in seconds, and the
 * getters and setters read and replace these fields in place.
 */
package com.conviva.apptracker.configuration;

import com.conviva.apptracker.internal.session.SessionConfigurationInterface;
import com.conviva.apptracker.util.TimeMeasure;

import java.util.concurrent.TimeUnit;

import callbacks.ResultCallback;

import org.json.JSONObject;

public class SessionConfiguration implements SessionConfigurationInterface, Configuration {
    /**
     * The timeout applied to the session while the app is in the foreground.
     */
    public TimeMeasure foregroundTimeout;
    /**
     * The timeout applied to the session while the app is in the background.
     */
    public TimeMeasure backgroundTimeout;

    /**
     * Called when a session update occurs.
     */
    public ResultCallback onSessionUpdate;
    /**
     * @param foregroundTimeout Foreground timeout.
     * @param backgroundTimeout Background timeout.
     */
    public SessionConfiguration(TimeMeasure foregroundTimeout, TimeMeasure backgroundTimeout) {
        this.foregroundTimeout = foregroundTimeout;
        this.backgroundTimeout = backgroundTimeout;
    }

    public SessionConfiguration(JSONObject json) {
        // The chained call first sets 30-minute defaults, and the JSON values below then replace
        // them; json must be non-null.
        this(new TimeMeasure(30, TimeUnit.MINUTES),
                new TimeMeasure(30, TimeUnit.MINUTES));

        // Values are in seconds, and a missing key falls back to 1800 seconds, the same 30
        // minutes. For example, {"foregroundTimeout":600} gives a 600-second foreground timeout
        // and an 1800-second background timeout.
        int foregroundTimeoutVal = json.optInt("foregroundTimeout", 30 * 60);
        int backgroundTimeoutVal = json.optInt("backgroundTimeout", 30 * 60);

        this.foregroundTimeout = new TimeMeasure(foregroundTimeoutVal, TimeUnit.SECONDS);
        this.backgroundTimeout = new TimeMeasure(backgroundTimeoutVal, TimeUnit.SECONDS);
    }

    @Override
    public Configuration copy() {
        // The copy reuses the same TimeMeasure objects and callback instance rather than new ones.
        return new SessionConfiguration(foregroundTimeout, backgroundTimeout)
                .onSessionUpdate(onSessionUpdate);
    }

    @Override
    public void setForegroundTimeout(TimeMeasure foregroundTimeout) {
        this.foregroundTimeout = foregroundTimeout;
    }

    @Override
    public TimeMeasure getForegroundTimeout() {
        return foregroundTimeout;
    }

    @Override
    public void setBackgroundTimeout(TimeMeasure backgroundTimeout) {
        this.backgroundTimeout = backgroundTimeout;
    }

    @Override
    public TimeMeasure getBackgroundTimeout() {
        return backgroundTimeout;
    }

    @Override
    public void setOnSessionUpdate(ResultCallback onSessionUpdate) {
        this.onSessionUpdate = onSessionUpdate;
    }

    @Override
    public ResultCallback getOnSessionUpdate() {
        return onSessionUpdate;
    }

    /**
     * Unlike setOnSessionUpdate, this returns the same instance so calls can be chained, as copy
     * does.
     */
    public SessionConfiguration onSessionUpdate(ResultCallback onSessionUpdate) {
        this.onSessionUpdate = onSessionUpdate;
        return this;
    }
}
