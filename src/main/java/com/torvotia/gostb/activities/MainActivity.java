/*
 * Hosts the main fragment, found from the layout in onStart, and routes back presses and remote
 * play and color keys to it. On back, the fragment decides whether exit needs confirmation. If it
 * does, a dark dialog is shown whose positive action is handled by ExitConfirmCallback. Key-up
 * shortcuts act only while the NLS manager is initialized and authenticated, and they depend on
 * the fragment currently shown. A controller-handling fragment gets play and favorite toggles,
 * while an EPG fragment gets only play.
 */
package com.torvotia.gostb.activities;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import com.garlavo.services.manager.NLSManager;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.BaseControllerHandlingFragment;
import com.torvotia.gostb.fragments.MainFragment;
import com.torvotia.gostb.fragments.epg.EpgFragment;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Loads {@link MainFragment}.
 */
public class MainActivity extends LeanbackActivity {

     /**
      * Assigned in onStart from the fragment declared in the layout. onKeyUp checks it for null,
      * but onBackPressed expects it to be set.
      */
     private MainFragment mainFragment;

     @Override
     public void onBackPressed() {
          if (mainFragment.shouldConfirmExit()) {
               MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
               builder.theme(Theme.DARK);
               builder.content(LocalizedStrings.getString(R.string.exit_confirmation));
               builder.positiveText(LocalizedStrings.getString(R.string.ok));
               builder.positiveColorRes(R.color.accentText);
               builder.negativeColorRes(R.color.accentText);
               builder.onPositive(new ExitConfirmCallback(this));
               builder.negativeText(LocalizedStrings.getString(R.string.cancel));
               // Because the dialog is cancelable, back or an outside touch closes it without
               // exiting.
               builder.cancelable(true);
               builder.show();
          } else {
               // When no confirmation is needed, the default back handling runs.
               super.onBackPressed();
          }
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          SettingsStore.apply(this);
          setContentView(R.layout.activity_main);
     }

     @Override
     public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
          // Don't save instance state.
     }

     @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
          if (mainFragment != null) {
               if (mainFragment.getMainFragment() instanceof BaseControllerHandlingFragment) {
                    BaseControllerHandlingFragment currentFragment = (BaseControllerHandlingFragment) mainFragment.getMainFragment();
                    // isInitialized is checked first so that getInstance is not reached before
                    // setup, and shortcuts are ignored without an authenticated session.
                    if (NLSManager.isInitialized() && NLSManager.getInstance().isAuthenticated()) {
                         if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                              currentFragment.playItem();
                         } else if (keyCode == KeyEvent.KEYCODE_PROG_GREEN) {
                              // Green passes true to add a favorite and red passes false to remove
                              // it, matching the watchlist keys on the search and see-more
                              // screens.
                              currentFragment.toggleFavorite(true);
                         } else if (keyCode == KeyEvent.KEYCODE_PROG_RED) {
                              currentFragment.toggleFavorite(false);
                         }
                    }
               } else if (mainFragment.getMainFragment() instanceof EpgFragment) {
                    if (NLSManager.isInitialized() && NLSManager.getInstance().isAuthenticated()) {
                         if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                              ((EpgFragment) mainFragment.getMainFragment()).playChannel();
                         }
                    }
               }
          }
          // super is called every time, so keys also reach default handling after any shortcut has
          // run.
          return super.onKeyUp(keyCode, event);
     }

     @Override
     protected void onStart() {
          super.onStart();
          // Looked up in onStart rather than in onCreate, once the layout's fragment has been
          // attached.
          mainFragment = (MainFragment) getSupportFragmentManager().findFragmentById(R.id.mainFragment);
     }
}
