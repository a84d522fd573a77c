// Stand-in for Play Billing's BillingConfig (billing is an outside service, not rebuilt): the
// country code of the account's store.
package com.android.billingclient.api;

public final class BillingConfig {
    private final String countryCode;

    public BillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() { return countryCode; }

    @Override public String toString() { return "BillingConfig(countryCode=" + countryCode + ")"; }
}
