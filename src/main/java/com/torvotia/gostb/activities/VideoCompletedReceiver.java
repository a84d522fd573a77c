package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes a screen opened over the player once the video has completed.
 */
class VideoCompletedReceiver extends BroadcastReceiver {

     private final Activity activity;

     VideoCompletedReceiver(Activity activity) {
          this.activity = activity;
     }

     @Override
     public void onReceive(Context context, Intent intent) {
          activity.finish();
     }
}
