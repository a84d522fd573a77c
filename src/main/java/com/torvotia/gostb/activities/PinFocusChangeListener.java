/*
 * Focus listener for the PIN field that asks the input method service to show the soft keyboard
 * each time the field gains focus. Losing focus does nothing, so this listener never hides the
 * keyboard.
 */
package com.torvotia.gostb.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the on-screen keyboard while the PIN field has the focus.
 */
class PinFocusChangeListener implements View.OnFocusChangeListener {

     private final ParentalPinChallengeActivity activity;

     PinFocusChangeListener(ParentalPinChallengeActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onFocusChange(View view, boolean hasFocus) {
          if (hasFocus) {
               InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
               inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
          }
     }
}
