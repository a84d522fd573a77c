/*
 * Full-screen player host that forwards activity results and key-up events to its overlay
 * fragment. It also offers static starters for on-demand and live playback. The user service is
 * told that playback started only when an asset type extra is present and is not TRAILER. Further
 * player setup runs through PlayerSetupRunnable.
 */
package com.torvotia.gostb.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.NLPlaybackOverlayFragment;
import com.torvotia.gostb.model.NextEpisodeItem;
import com.torvotia.gostb.service.MenuRepository;

import hu.sydator.commons.logging.AppLogger;

import java.util.ArrayList;

public class NLPlayerActivity extends LeanbackActivity {

     /**
      * Null until assigned. Both forwarding methods check it before use.
      */
     NLPlaybackOverlayFragment overlayFragment;

     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);

          if (overlayFragment != null) {
               overlayFragment.onActivityResult(requestCode, resultCode, data);
          }
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // A failure while inflating the layout is logged rather than thrown, and onCreate
          // carries on.
          try {
               setContentView(R.layout.activity_fullscreen_player);
          } catch (Exception e) {
               AppLogger.log(e);
          }
          // Enum constants are singletons, so the identity comparison is correct. A missing extra
          // also skips the notification.
          if (getIntent().hasExtra("EXTRA_ASSET_TYPE") && getIntent().getSerializableExtra("EXTRA_ASSET_TYPE") != AssetType.TRAILER) {
               MenuRepository.userService.onPlaybackStarted();
          }

          // onCreate runs on the UI thread, so runOnUiThread executes the runnable immediately
          // rather than posting it.
          runOnUiThread(new PlayerSetupRunnable(this));
     }

     @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
          // The overlay gets the first chance at the key, and a true result consumes it.
          if (overlayFragment != null && overlayFragment.handleKeyEvent(keyCode)) {
               return true;
          }
          return super.onKeyUp(keyCode, event);
     }

     public final static void startWithEpisodes(Context context, String contentId, ArrayList<NextEpisodeItem> episodeItems, AssetType assetType) {
          Intent nlPlayer = new Intent(context, NLPlayerActivity.class);
          nlPlayer.putExtra("EXTRA_CONTENT_ID", contentId);
          nlPlayer.putExtra("EXTRA_NEXT_EPISODES", episodeItems);
          nlPlayer.putExtra("EXTRA_ASSET_TYPE", assetType);
          context.startActivity(nlPlayer);
     }

     public final static void startLive(Context context, String channelCode, AssetType assetType) {
          Intent nlPlayer = new Intent(context, NLPlayerActivity.class);
          nlPlayer.putExtra("EXTRA_CONTENT_ID", channelCode);
          nlPlayer.putExtra("EXTRA_ASSET_TYPE", assetType);
          // Live playback passes the channel code in the same content id extra and marks the
          // request with EXTRA_IS_LIVE.
          nlPlayer.putExtra("EXTRA_IS_LIVE", true);
          context.startActivity(nlPlayer);
     }

     public static AssetType assetTypeOf(NLSProgram nlsProgram) {
          // A live program maps to PROGRAM and anything else maps to MOVIE. This method never
          // returns TRAILER or EPISODE.
          return nlsProgram.isLive() ? AssetType.PROGRAM : AssetType.MOVIE;
     }

     public enum AssetType {
          MOVIE,
          TRAILER,
          PROGRAM,
          EPISODE
     }
}
