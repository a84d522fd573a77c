/*
 * Provides the expanded Cast playback screen on top of the Cast framework's expanded controller,
 * adding a closed-caption toggle, a start-text label and a route button in the menu. onCreate
 * checks the current cast session before the framework setup, then registers a RemoteMediaClient
 * callback on the manager, and onDestroy unregisters it. That callback refreshes the caption
 * button and the start text as the receiver reports changes. Caption choices are stored in shared
 * preferences and sent to the receiver, and the button is set back if the receiver reports
 * failure. When the activity finishes with no base activity under it, a configured parent activity
 * is opened.
 */
package com.garlavo.android.chromecast.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.utils.CastUtil;

public class NLCastVideoControllerActivity extends ExpandedControllerActivity {

  private TextView startText;
  private NLCastManager castManager;
  private ImageButton closedCaptionButton;

  @Override protected void onCreate(Bundle savedInstanceState) {

    SessionManager sessionManager = null;
    // Any exception while obtaining the shared CastContext is logged and the activity is asked to
    // finish.
    try {
      sessionManager = CastContext.getSharedInstance(this).getSessionManager();
    } catch (Exception ex) {
      Log.w("NLCastVideoCtrl..Act..", "onCreate() error -> finish");
      Log.w("NLCastVideoCtrl..Act..", ex);
      finish();
    }

    // A missing or disconnected session is ended with casting stopped. For a connected session,
    // isMute is called as a probe, and an IllegalStateException from it is handled the same way.
    if (sessionManager.getCurrentCastSession() != null && sessionManager.getCurrentCastSession()
        .isConnected()) {
      try {
        sessionManager.getCurrentCastSession().isMute();
      } catch (IllegalStateException ise) {
        sessionManager.endCurrentSession(true);
        Log.w("NLCastVideoCtrl..Act..", "onCreate() error -> finish");
        Log.w("NLCastVideoCtrl..Act..", ise);
        finish();
      }
    } else {
      sessionManager.endCurrentSession(true);
      Log.w("NLCastVideoCtrl..Act..", "onCreate() error -> finish");
      finish();
    }

    super.onCreate(savedInstanceState);
    CastUtil.adjustOrientation(NLCastVideoControllerActivity.this);

    // The manager may be null, and every later use of this field checks for that. It must be set
    // before setupCCBtn, which reads the caption preference from it.
    castManager = getCastManager();
    if (castManager != null) {
      castManager.addCallback(castCallback);
    }

    setupCCBtn();
    startText = (TextView) findViewById(R.id.start_text);
    updateStartTextVisibility();
  }

  /**
   * Visibility changes only when media is loaded, the label exists and the playback status is
   * neither 0 nor 1. In that case live streams hide the label and all other stream types show it.
   * In every other case the label keeps its current visibility.
   */
  private void updateStartTextVisibility() {
    MediaInfo mediaInfo = castManager == null ? null : castManager.getMediaInfo();
    if (mediaInfo != null
        && startText != null
        && 1 != castManager.getPlaybackStatus()
        && 0 != castManager.getPlaybackStatus()) {
      if (MediaInfo.STREAM_TYPE_LIVE == mediaInfo.getStreamType()) {
        // Visibility is written only when it would actually change.
        if (startText.getVisibility() != View.GONE) {
          startText.setVisibility(View.GONE);
        }
      } else if (startText.getVisibility() != View.VISIBLE) {
        startText.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // Caption state is read again from the manager each time the activity resumes.
    updateClosedCaptionState();
  }

  @Override public void finish() {
    super.finish();
    // The parent page is opened only when the activity manager reports no base activity for this
    // activity.
    if (castManager != null && !castManager.getActivityManager().hasBaseActivity(this)) {
      toMainPage();
    }
  }

  protected void toMainPage() {
    // Does nothing if the manager, its configuration or the configured parent activity class is
    // null.
    if (castManager != null && castManager.getCastConfiguration() != null) {
      Class videoControllerParentActivity =
          castManager.getCastConfiguration().getVideoControllerParentActivity();
      if (videoControllerParentActivity != null) {
        Intent intent = new Intent(NLCastVideoControllerActivity.this, videoControllerParentActivity);
        startActivity(intent);
      }
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // Without a manager the menu stays empty, but true is still returned.
    if (castManager != null) {
      getMenuInflater().inflate(R.menu.menu_cast_expanded_controller, menu);
      castManager.setupMediaRouterButton(this, menu);
    }
    return true;
  }

  protected void setupCCBtn() {
    closedCaptionButton = (ImageButton) findViewById(R.id.button_closed_captions);
    if (castManager != null && closedCaptionButton != null) {
      // The button starts disabled and is enabled later by updateClosedCaptionState. When the
      // captions preference is off, the button is set to GONE, and updateClosedCaptionState skips
      // it from then on.
      closedCaptionButton.setEnabled(false);
      if (castManager.isEnableCaptionsPreference()) {
        closedCaptionButton.setVisibility(View.VISIBLE);
        closedCaptionButton.setOnClickListener(closedCaptionClickListener);
      } else {
        closedCaptionButton.setVisibility(View.GONE);
      }
    }
  }

  protected void updateClosedCaptionState() {
    if (closedCaptionButton != null) {
      NLCastManager castManager = getCastManager();
      if (castManager == null || View.GONE == closedCaptionButton.getVisibility()) {
        return;
      }

      // A null result means the caption state is unknown, so the button is disabled. True or false
      // enables the button and selects it to match.
      Boolean enable = castManager.isEnableCC608();
      if (enable == null) {
        closedCaptionButton.setEnabled(false);
      } else {
        closedCaptionButton.setEnabled(true);
        setClosedCaptionSelected(enable);
      }
    }
  }

  /**
   * Every selection change, including refreshes and rollbacks, also stores 1 or 0 under
   * "_closed_caption" in private preferences. apply writes the value asynchronously.
   */
  protected void setClosedCaptionSelected(boolean selected) {
    if (closedCaptionButton != null) {
      closedCaptionButton.setSelected(selected);
      getSharedPreferences("_garlavo_default_media_configurator_audio", MODE_PRIVATE)
          .edit()
          .putInt("_closed_caption", selected ? 1 : 0)
          .apply();
    }
  }

  private final View.OnClickListener closedCaptionClickListener = new View.OnClickListener() {
    @Override public void onClick(View view) {
      NLCastManager castManager = getCastManager();
      if (castManager != null) {
        // The toggle is optimistic. If the button was unselected, it becomes selected at once and
        // true is sent. A failed result sets it back to unselected, and a successful one confirms
        // selected.
        final boolean wasSelected = closedCaptionButton.isSelected();
        setClosedCaptionSelected(!wasSelected);
        castManager.setEnableCC608(!wasSelected, new ResultCallback() {
          @Override public void onResult(@NonNull Result result) {
            handleCaptionResult((Status) result);
          }

          public void handleCaptionResult(@NonNull Status status) {
            if (status == null || !status.isSuccess()) {
              setClosedCaptionSelected(wasSelected);
            } else {
              setClosedCaptionSelected(!wasSelected);
            }
          }
        });
      }
    }
  };

  @Override protected void onDestroy() {
    if (castManager != null) {
      // The callback is removed before the framework teardown so the manager stops calling into
      // this activity.
      castManager.removeCallback(this.castCallback);
    }
    super.onDestroy();
  }

  /**
   * Status and metadata updates refresh both the caption button and the start text. Preload
   * updates refresh only the caption button. Queue, request and ad-break events are ignored.
   */
  private final RemoteMediaClient.Callback castCallback = new RemoteMediaClient.Callback() {
    @Override public void onStatusUpdated() {
      updateClosedCaptionState();
      updateStartTextVisibility();
    }

    @Override public void onMetadataUpdated() {
      updateClosedCaptionState();
      updateStartTextVisibility();
    }

    @Override public void onQueueStatusUpdated() {
    }

    @Override public void onPreloadStatusUpdated() {
      updateClosedCaptionState();
    }

    @Override public void onSendingRemoteMediaRequest() {
    }

    @Override public void onAdBreakStatusUpdated() {
    }
  };

  /**
   * Returns the shared NLCast manager. onCreate caches it in a field, while the caption methods
   * fetch it again on each call.
   */
  @Deprecated protected NLCastManager getCastManager() {
    return NLCast.getManager();
  }
}
