// Stand-in for the Branch SDK's protocol keys (io.branch.referral.Defines; the SDK is served only as an AAR): the
// JSON keys that the callers name.
package io.branch.referral;

public class Defines {
    public enum Jsonkey {
        RandomizedBundleToken
    }
}
