// Stand-in for the garlavo player SDK's audio status broadcast of AudioService (lost from the tree): sends AudioReceiver's status (1 started, 3 completed, 2 error with the error) to the app.
package com.garlavo.media.control;

import android.content.Context;
import android.content.Intent;

final class AudioStatus {
    static final String ACTION = "com.garlavo.media.control.AudioService.STATUS";

    private AudioStatus() {
    }

    static void send(int status, PlayerError error) {
        final Context context = AudioService.appContext;
        if (context == null) {
            return;
        }
        final Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtra("status", status);
        if (error != null) {
            intent.putExtra("error", error);
        }
        context.sendBroadcast(intent);
    }
}
