package com.torvotia.gostb.activities;

import android.view.View;

/**
 * The PIN screen's cancel button: cancels the PIN challenge.
 */
class PinCancelClickListener implements View.OnClickListener {

     private final ParentalPinChallengeActivity activity;

     PinCancelClickListener(ParentalPinChallengeActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View view) {
          activity.cancelPinChallenge();
     }
}
