package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Closes a dialog and the screen that shows it when the back key is released.
 */
class DialogKeyListener implements DialogInterface.OnKeyListener {

     private final Activity activity;

     DialogKeyListener(Activity activity) {
          this.activity = activity;
     }

     @Override
     public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
          if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
               dialog.dismiss();
               activity.finish();
               return true;
          }
          return false;
     }
}
