/*
 * Runnable that, when run, looks up the app's authority and broadcasts an authority-prefixed
 * service-startup-failed action to the client message receiver class. It carries the stored reason
 * under the "failure_reason" key. It is posted to a main-thread handler when the download service
 * cannot start.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;
import android.os.Bundle;

import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.utility.CommonUtil;

class SendStartupFailureTask implements Runnable {
    public final Context context;
    public final String failureReason;

    public SendStartupFailureTask(Context context, String failureReason) {
        this.context = context;
        this.failureReason = failureReason;
    }

    @Override
    public void run() {
        // The authority is looked up only when the task runs, not when it is built, so the lookup
        // happens on whichever thread executes the task.
        String authority = CommonUtil.getAuthority(context);

        Bundle data = new Bundle();
        data.putString("failure_reason", failureReason);
        // Receivers must match this exact action string, authority prefix included, to get the
        // failure reason.
        CommonUtil.Broadcasts.sendBroadcast(authority + ".virtuoso.intent.action.SEVICE_STARTUP_FAILED",
                data, VirtuosoContentBox.ClientMessageReceiver.class);
    }
}
