// Stand-in for com.facebook.internal.FeatureManager (Facebook SDK, served only as an AAR): the answer
// to a check of whether an SDK feature is enabled (called members only).
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {}

    /** Told whether the checked feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }

    /** The SDK features whose state is checked. */
    public enum Feature { CrashReport, ErrorReport, AnrReport }

    /** Tells the callback whether the feature is on: no app settings are fetched here, so it is off. */
    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(false);
    }
}
