package com.torvotia.gostb.activities;

import android.view.View;

/**
 * The PIN screen's OK button: submits the entered PIN.
 */
class PinOkClickListener implements View.OnClickListener {

     private final ParentalPinChallengeActivity activity;

     PinOkClickListener(ParentalPinChallengeActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View view) {
          activity.submitPin();
     }
}
