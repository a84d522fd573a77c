package com.torvotia.gostb.activities;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Submits the PIN when the keyboard's done action is pressed in the PIN field.
 */
class PinEditorActionListener implements TextView.OnEditorActionListener {

     private final ParentalPinChallengeActivity activity;

     PinEditorActionListener(ParentalPinChallengeActivity activity) {
          this.activity = activity;
     }

     @Override
     public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
          if (actionId == EditorInfo.IME_ACTION_DONE) {
               activity.submitPin();
               return true;
          }
          return false;
     }
}
