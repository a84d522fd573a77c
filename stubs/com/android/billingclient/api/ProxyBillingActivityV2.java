// Stand-in for Play Billing's proxy activity (billing is an outside service, not rebuilt): holds the
// receivers that the tree's result callbacks answer through; with no store it shows nothing.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receiver of the alternative-billing-only dialog result. */
    public ResultReceiver d;
    /** Receiver of the external-offer dialog result. */
    public ResultReceiver e;
}
