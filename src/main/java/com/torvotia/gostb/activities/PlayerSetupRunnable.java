package com.torvotia.gostb.activities;

import com.torvotia.gostb.fragments.NLPlaybackOverlayFragment;

/**
 * Puts the playback overlay fragment, which plays the activity's content, into the player
 * activity.
 */
class PlayerSetupRunnable implements Runnable {

     private final NLPlayerActivity activity;

     PlayerSetupRunnable(NLPlayerActivity activity) {
          this.activity = activity;
     }

     @Override
     public void run() {
          activity.overlayFragment = NLPlaybackOverlayFragment.newInstance();
          activity.getSupportFragmentManager().beginTransaction()
               .add(android.R.id.content, activity.overlayFragment)
               .commit();
     }
}
