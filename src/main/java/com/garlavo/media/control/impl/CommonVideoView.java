/*
 * Video view that reads full-screen options from XML attributes and can put off entering full
 * screen until it is attached to a window. The pending request is held in mInitializeFullScreen,
 * set from m_fullScreen or setInitializeFullScreen, and applied once in onAttachedToWindow. Any
 * explicit setFullScreen call or full-screen change clears it first, so it cannot override a later
 * choice.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import media.control.res.StyleableAttrs;

import com.garlavo.media.control.VideoView;

public class CommonVideoView
    extends VideoView {
  private boolean mInitializeFullScreen;

  public CommonVideoView(@NonNull Context context) {
    super(context);
    this.initialize(context, null);
  }

  public CommonVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.initialize(context, attrs);
  }

  public CommonVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initialize(context, attrs);
  }

  private void initStyleable(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.M_CommonVideoView, 0, 0);
    mInitializeFullScreen = a.getBoolean(StyleableAttrs.M_CommonVideoView_m_fullScreen, mInitializeFullScreen);
    // m_fullScreenOnLandscape is applied only when present, so the parent's setting stays
    // otherwise; m_fullScreenSystemUiSupported is always applied, defaulting to false.
    if (a.hasValue(StyleableAttrs.M_CommonVideoView_m_fullScreenOnLandscape)) {
      this.setFullScreenOnLandscape(a.getBoolean(StyleableAttrs.M_CommonVideoView_m_fullScreenOnLandscape, false));
    }
    this.setFullScreenSystemUiSupported(a.getBoolean(StyleableAttrs.M_CommonVideoView_m_fullScreenSystemUiSupported, false));
    int orientation = a.getInt(StyleableAttrs.M_CommonVideoView_m_fullScreenOrientation, 0);
    // Maps attribute values 0 to 4 onto the ActivityInfo orientation constants named beside each
    // call; any other value leaves the orientation unchanged.
    switch (orientation) {
      case 0:
        this.setFullScreenOrientation(-1/*ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED*/);
        break;
      case 1:
        this.setFullScreenOrientation(4/*ActivityInfo.SCREEN_ORIENTATION_SENSOR*/);
        break;
      case 2:
        this.setFullScreenOrientation(6/*ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE*/);
        break;
      case 3:
        this.setFullScreenOrientation(0/*ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE*/);
        break;
      case 4:
        this.setFullScreenOrientation(8/*ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE*/);
        break;
    }
    a.recycle();
  }

  private void initialize(Context context, AttributeSet attrs) {
    this.mInitializeFullScreen = false;
    this.initStyleable(context, attrs);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag is cleared before calling setFullScreen, so the pending request runs only on the
    // first attach.
    if (mInitializeFullScreen) {
      mInitializeFullScreen = false;
      setFullScreen(true);
    }
  }

  @Override
  protected void onFullScreenChanged(boolean fs) {
    mInitializeFullScreen = false;
    super.onFullScreenChanged(fs);
  }

  @Override
  public void setFullScreen(boolean fullscreen) {
    mInitializeFullScreen = false;
    super.setFullScreen(fullscreen);
  }

  public void setInitializeFullScreen(boolean initializeFullScreen) {
    this.mInitializeFullScreen = initializeFullScreen;
  }
}
