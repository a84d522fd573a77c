// Stand-in for Play Billing's BillingResult (billing is an outside service, not rebuilt): a response code
// and its debug message.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() { return responseCode; }

    public String getDebugMessage() { return debugMessage; }

    @Override public String toString() { return "Response Code: " + responseCode + ", Debug Message: " + debugMessage; }
}
