// Stand-in for Bugsnag's Android client (served only as AARs; the tree holds a few of its parts
// under com/bugsnag): called members only. It reports nothing outside the process.
package com.bugsnag.android;

/** What the previous run of the app ended with. */
public class LastRunInfo {
    private final int consecutiveLaunchCrashes;
    private final boolean crashed;
    private final boolean crashedDuringLaunch;

    public LastRunInfo(int consecutiveLaunchCrashes, boolean crashed, boolean crashedDuringLaunch) {
        this.consecutiveLaunchCrashes = consecutiveLaunchCrashes;
        this.crashed = crashed;
        this.crashedDuringLaunch = crashedDuringLaunch;
    }

    public int getConsecutiveLaunchCrashes() { return consecutiveLaunchCrashes; }
    public boolean getCrashed() { return crashed; }
    public boolean getCrashedDuringLaunch() { return crashedDuringLaunch; }
}
