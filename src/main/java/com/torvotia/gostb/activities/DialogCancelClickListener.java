package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A dialog's cancel button: closes the dialog and the screen that shows it.
 */
class DialogCancelClickListener implements DialogInterface.OnClickListener {

     private final Activity activity;

     DialogCancelClickListener(Activity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
          activity.finish();
     }
}
