/*
 * A Runnable that, when run, tells the client's message receiver that the service failed to start,
 * passing the reason in a Bundle.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;
import android.os.Bundle;

import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.virtuososdk.utility.CommonUtil.Broadcasts;

/*
    Sends a start up failure message to the client
 */
class StartupFailureReporter implements Runnable {
    public final Context context;
    public final String failureReason;

    @Override
    public void run() {
        final String authority = CommonUtil.getAuthority(context);
        Bundle b = new Bundle();
        b.putString("failure_reason", failureReason);
        // The action is the app's authority plus a fixed suffix, so each app gets its own action.
        // The reason goes under "failure_reason" and may be null.
        Broadcasts.sendBroadcast(authority + ".virtuoso.intent.action.SEVICE_STARTUP_FAILED", b, VirtuosoContentBox.ClientMessageReceiver.class);
    }

    public StartupFailureReporter(Context c, String reason) {
        context = c;
        failureReason = reason;
    }
}
