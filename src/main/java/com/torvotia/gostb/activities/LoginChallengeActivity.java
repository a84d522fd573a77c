/*
 * Hosts a guided-step login fragment and reports the outcome to a listener kept in a static field,
 * which start sets before launching. cancel and confirm set the cancelled flag and finish, and the
 * back button also cancels. When the window detaches, onSuccess or onCancel is called and the
 * listener is cleared. Only one listener is held at a time, so a second start replaces the first.
 */
package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.torvotia.gostb.fragments.LoginFragment;

import java.io.Serializable;

public class LoginChallengeActivity extends LeanbackActivity {

     public static void start(Activity activity, ChallengeListener listener) {
          Intent intent = new Intent(activity, LoginChallengeActivity.class);
          // The listener is stored before startActivity so that it is in place when the activity
          // later detaches and reports.
          LoginChallengeActivity.challengeListener = listener;
          activity.startActivity(intent);
     }

     private static ChallengeListener challengeListener;
     private boolean cancelled = false;
     private boolean backKeyPressed = false;

     public boolean isBackKeyPressed() {
          return backKeyPressed;
     }

     public void cancel() {
          cancelled = true;
          finish();
     }

     public void confirm() {
          cancelled = false;
          finish();
     }

     @Override
     public boolean dispatchKeyEvent(KeyEvent event) {
          // Key code 4 is KeyEvent.KEYCODE_BACK. The flag reflects only the latest dispatched
          // event, whether a down or an up.
          backKeyPressed = event.getKeyCode() == 4;
          return super.dispatchKeyEvent(event);
     }

     @Override
     public void onBackPressed() {
          cancel();
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          // The fragment is added only on a fresh start, because after recreation the fragment
          // manager restores it.
          if (savedInstanceState == null) {
               GuidedStepSupportFragment.addAsRoot(this, LoginFragment.newInstance(), android.R.id.content);
          }
     }

     @Override
     public void onDetachedFromWindow() {
          super.onDetachedFromWindow();

          // cancelled starts out false, so a detach without a call to cancel() counts as success.
          if (!cancelled && challengeListener != null) {
               challengeListener.onSuccess();
          } else if (challengeListener != null) {
               challengeListener.onCancel();
          }

          challengeListener = null;
     }

     public interface ChallengeListener extends Serializable {

          void onSuccess();

          void onCancel();
     }
}
