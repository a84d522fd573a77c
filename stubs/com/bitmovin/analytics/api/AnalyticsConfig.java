// Stand-in for Bitmovin's analytics collector (served only from Bitmovin's own repository): the
// called data classes only. The collector's own parts in the tree keep its licence check in force.
package com.bitmovin.analytics.api;

/** The collector's settings: licence key, ad tracking, user id randomising, retry policy and backend. */
public final class AnalyticsConfig {
    public final String licenseKey;
    public final boolean adTrackingDisabled;
    public final boolean c;
    public final RetryPolicy retryPolicy;
    public final String backendUrl;

    public AnalyticsConfig(String licenseKey, boolean adTrackingDisabled, boolean randomizeUserId, RetryPolicy retryPolicy, String backendUrl) {
        this.licenseKey = licenseKey;
        this.adTrackingDisabled = adTrackingDisabled;
        this.c = randomizeUserId;
        this.retryPolicy = retryPolicy;
        this.backendUrl = backendUrl;
    }

    public String getLicenseKey() { return licenseKey; }
    public boolean getAdTrackingDisabled() { return adTrackingDisabled; }
    public boolean getRandomizeUserId() { return c; }
    public RetryPolicy getRetryPolicy() { return retryPolicy; }
    public String getBackendUrl() { return backendUrl; }
}
