// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.tracker;

/** Which remote configuration applies, from where and when, and the sampling it chose. */
public class RemoteConfigState {
    public String version;
    public long currentConfigAppliedTime;
    public long cacheRefreshIntervalInSec;
    public String configSource;
    public double samplingRandomNumber;
    public String samplingStatus;
    public String samplingDecision;
    public double samplingPercentage;
}
