// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.configuration;

import com.conviva.apptracker.tracker.LogLevel;

/** The tracker's own settings: app id, version suffix and log level. */
public class TrackerConfiguration implements Configuration {
    private String appId;
    private String trackerVersionSuffix;
    private LogLevel logLevel = LogLevel.OFF;

    public TrackerConfiguration(String appId) {
        this.appId = appId;
    }

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getTrackerVersionSuffix() { return trackerVersionSuffix; }
    public void setTrackerVersionSuffix(String suffix) { trackerVersionSuffix = suffix; }
    public LogLevel getLogLevel() { return logLevel; }
    public void setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; }

    @Override
    public Configuration copy() {
        TrackerConfiguration copy = new TrackerConfiguration(appId);
        copy.trackerVersionSuffix = trackerVersionSuffix;
        copy.logLevel = logLevel;
        return copy;
    }
}
