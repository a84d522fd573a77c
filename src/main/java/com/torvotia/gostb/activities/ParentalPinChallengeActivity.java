/*
 * Asks for a four-digit parental PIN and reports the entry to a listener kept in a static field,
 * which startPinChallengeIfRequired sets just before launching. The starter first checks whether
 * the asset's rating is among the parental user's ratings. If it is not, the starter calls
 * onPinEntered(null) at once and returns false. It also returns false without launching while
 * another challenge's listener is still set. Submitting and cancelling both finish the activity,
 * notify the listener and then clear it. The entry is checked against the hash of the stored PIN
 * only when offline validation is requested.
 */
package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.torvotia.go.R;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;
import com.torvotia.gostb.view.Toasts;

import core.backend.service.remote.api.ApiClient;

import hu.sydator.common.service.garlavo.model.ParentalUser;
import hu.sydator.commons.tools.HashUtils;

import java.io.Serializable;

public class ParentalPinChallengeActivity extends LeanbackActivity {

     /**
      * Non-null while a challenge is pending, and while it is set no second challenge can be
      * started.
      */
     private static ParentalPinChallengeActivity.PinChallengeListener listener;
     /**
      * Hash of the most recently accepted entry, written on each accepted submit.
      */
     private static String lastHashedPin;
     /**
      * Recomputed in every onCreate from the current parental user's PIN.
      */
     private static String storedPinHash;
     private EditText pinEditText;
     private Button cancelButton;
     Button okButton;
     private boolean shouldValidateOffline = false;

     @Override
     public void onBackPressed() {
          cancelPinChallenge();
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          SettingsStore.apply(this);
          setContentView(R.layout.activity_parental_pin_challenge);

          storedPinHash = HashUtils.hash(MenuRepository.userService.getParentalUser().getPcpin());
          // Unboxed without a null check. The starter always adds this extra, so the activity must
          // be launched through it.
          shouldValidateOffline = (Boolean) getIntent().getSerializableExtra("shouldValidatePinOffline");

          pinEditText = (EditText) findViewById(R.id.editText);
          pinEditText.requestFocus();

          pinEditText.setOnEditorActionListener(new PinEditorActionListener(this));
          pinEditText.setOnFocusChangeListener(new PinFocusChangeListener(this));

          okButton = (Button) findViewById(R.id.okButton);
          okButton.setText(LocalizedStrings.getString(R.string.ok));
          okButton.setOnClickListener(new PinOkClickListener(this));

          cancelButton = (Button) findViewById(R.id.cancelButton);
          cancelButton.setText(LocalizedStrings.getString(R.string.cancel));
          cancelButton.setOnClickListener(new PinCancelClickListener(this));
     }

     public static boolean startPinChallengeIfRequired(Activity activity, ParentalPinChallengeActivity.PinChallengeListener resultListener, String assetPin, boolean shouldValidateOffline) {
          if (!isPinRequired(activity, assetPin)) {
               // null tells the listener that no PIN was needed, and false tells the caller that
               // nothing was launched.
               resultListener.onPinEntered(null);
               return false;
          }
          // With a challenge already pending, the new caller's listener is neither stored nor
          // called.
          if (ParentalPinChallengeActivity.listener != null) {
               return false;
          }
          Intent intent = new Intent(activity, ParentalPinChallengeActivity.class);
          intent.putExtra("shouldValidatePinOffline", shouldValidateOffline);
          ParentalPinChallengeActivity.listener = resultListener;
          activity.startActivity(intent);
          return true;
     }

     final void cancelPinChallenge() {
          if (listener == null) {
               throw new NullPointerException("ResultListener is not set. Make sure that you use startPinChallengeIfRequired() when initiating ParentalPinChallengeActivity");
          }
          // The listener is cleared only after its callback returns, so a challenge started from
          // inside onCancelled is refused.
          finish();
          listener.onCancelled();
          listener = null;
          // Detaching the editor listener stops further editor actions from reaching this finished
          // challenge.
          pinEditText.setOnEditorActionListener(null);
     }

     final void submitPin() {
          String enteredPin = this.pinEditText.getText().toString();
          // Only exactly four ASCII digits pass. For example, "0123" passes, while "123" or "12a4"
          // shows the incorrect-PIN toast.
          if (!(enteredPin.length() == 4 && enteredPin.matches("[0-9]+"))) {
               Toasts.show(this, R.string.blocked_parental_control_incorrect_pin);
          } else {
               // A null stored hash counts as a match for any well-formed entry.
               boolean pinMatches = storedPinHash == null || storedPinHash.equals(HashUtils.hash(enteredPin));
               // Without offline validation, any four-digit entry such as "9999" is accepted and
               // handed to the listener unchecked. With offline validation, the hashes must match.
               if (!this.shouldValidateOffline || pinMatches) {
                    if (listener == null) {
                         throw new NullPointerException("ResultListener is not set. Make sure that you use startPinChallengeIfRequired() when initiating ParentalPinChallengeActivity");
                    }
                    lastHashedPin = HashUtils.hash(enteredPin);
                    finish();
                    listener.onPinEntered(enteredPin);
                    listener = null;
                    pinEditText.setOnEditorActionListener(null);
               } else {
                    Toasts.show(this, R.string.blocked_parental_control_incorrect_pin);
               }
          }
     }

     private static boolean isPinRequired(Context context, String assetPin) {
          // When there is no logged-in user, no PIN is required.
          if (ApiClient.AuthService.getUser(context) == null) {
               return false;
          }
          ParentalUser parentalUser = MenuRepository.userService.getParentalUser();
          if (parentalUser == null) {
               return false;
          }
          // Returns true when the lowercased asset rating is in the user's ratings. An asset
          // rating "PG" matches a stored "pg" but not a stored "PG", and a null rating or an empty
          // list gives false.
          for (int i = 0; i < parentalUser.getPcRatings().size(); i++) {
               if (assetPin != null && parentalUser.getPcRatings().contains(assetPin.toLowerCase())) {
                    return true;
               }
          }
          return false;
     }

     public interface PinChallengeListener extends Serializable {

          void onCancelled();

          void onPinEntered(String str);
     }
}
