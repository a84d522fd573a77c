// Stand-in for com.facebook.internal.FeatureManager (Facebook SDK, served only as an AAR): the answer
// to a check of whether an SDK feature is enabled (called members only).
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {}

    /** Told whether the checked feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
