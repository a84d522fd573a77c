/*
 * Layout that binds a child seek bar plus position and duration text views, found by ids given as
 * attributes, and pushes each PlaybackState into them. Ids are resolved in onFinishInflate, once
 * the children exist; setSeekBar, setPosition and setDuration can also set them in code. Views
 * that implement Controls.SeekBarMarker are refused and stored as null, so applyState leaves them
 * alone. For a plain seek bar the group installs its own listener and turns touch start and stop
 * into begin and end seek events.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import media.control.res.StyleableAttrs;

import com.garlavo.media.control.Controls;

public class CommonSeekGroup
    extends RelativeLayout
    implements Controls.SeekBarMarker, Controls.SeekStateAware {
  private SeekBar seekBar;

  private TextView positionView;

  private TextView durationView;

  private Controls.SeekStateAware.SeekStateListener seekStateListener;

  private final SeekBar.OnSeekBarChangeListener internalSeekListener = new GroupSeekListener();
  /**
   * When true the position text always shows positionText; when false it shows currentPositionText
   * during a drag.
   */
  private boolean useSeekPosition;
  /**
   * -1 means no id; readStyleable passes these -1 values as defaults, so a missing attribute keeps
   * -1.
   */
  private int seekBarId;
  private int positionId;
  private int durationId;

  public CommonSeekGroup(Context context) {
    super(context);
    this.initialize(context, null);
  }

  public CommonSeekGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.initialize(context, attrs);
  }

  private void initialize(Context context, AttributeSet attrs) {
    this.useSeekPosition = true;
    this.seekBarId = -1;
    this.positionId = -1;
    this.durationId = -1;
    this.readStyleable(context, attrs);
  }

  @Override
  public long getSeekPosition() {
    return -1;
  }

  @Override
  public float getPercent() {
    final SeekBar seekBar = this.seekBar;
    if (seekBar != null) {
      return ((float) seekBar.getProgress()) / (float) seekBar.getMax();
    }
    return 0;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // findViewById searches this group's subtree and yields null for an id it doesn't find, which
    // leaves the matching field null.
    if (seekBarId != -1) {
      this.setSeekBar((SeekBar) findViewById(seekBarId));
    }

    if (durationId != -1) {
      this.setDuration((TextView) findViewById(durationId));
    }

    if (positionId != -1) {
      this.setPosition((TextView) findViewById(positionId));
    }
  }

  @Override
  public void applyState(Controls.PlaybackState state) {
    final boolean enabled = state.enabled;
    final TextView durationView = this.durationView;
    if (durationView != null) {
      durationView.setEnabled(enabled);
      durationView.setText(state.durationText);
    }
    final TextView positionView = this.positionView;
    if (positionView != null) {
      positionView.setEnabled(enabled);
      if (useSeekPosition || !state.dragging) {
        positionView.setText(state.positionText);
      } else {
        positionView.setText(state.currentPositionText);
      }
    }
    final SeekBar seekBar = this.seekBar;
    if (seekBar != null) {
      seekBar.setEnabled(enabled);
      if (enabled) {
        // Progress is percent scaled to the bar's max, e.g. 0.4 of 1000 gives 400; a disabled bar
        // shows full when completed and empty otherwise.
        seekBar.setProgress((int) (seekBar.getMax() * state.percent));
      } else {
        seekBar.setProgress(state.completed ? seekBar.getMax() : 0);
      }
    }
  }

  public void setDuration(TextView view) {
    if (view instanceof Controls.SeekBarMarker) {
      this.durationView = null;
    } else {
      this.durationView = view;
    }
  }

  @Override
  public void setOnSeekStateChangeListener(Controls.SeekStateAware.SeekStateListener l) {
    this.seekStateListener = l;
  }

  public void setPosition(TextView view) {
    if (view instanceof Controls.SeekBarMarker) {
      this.positionView = null;
    } else {
      this.positionView = view;
    }
  }

  /**
   * Clears the listener on the bar being replaced, and installs the group listener only on bars
   * that are not SeekStateAware, since those have their own seek-state listener setter. The
   * listener is installed before the SeekBarMarker check, so a marker bar that is not
   * SeekStateAware still gets it while not being stored.
   */
  public void setSeekBar(SeekBar bar) {
    if (this.seekBar == bar) {
      return;
    }

    if (this.seekBar != null) {
      this.seekBar.setOnSeekBarChangeListener(null);
    }

    if (bar != null && !(bar instanceof Controls.SeekStateAware)) {
      bar.setOnSeekBarChangeListener(internalSeekListener);
    }

    if (bar instanceof Controls.SeekBarMarker) {
      this.seekBar = null;
    } else {
      this.seekBar = bar;
    }
  }

  public void setUseSeekPosition(boolean useSeekPosition) {
    this.useSeekPosition = useSeekPosition;
  }

  private void readStyleable(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.M_CommonSeekGroup, 0, 0);
    this.seekBarId = a.getResourceId(StyleableAttrs.M_CommonSeekGroup_m_seekBarId, seekBarId);
    this.durationId = a.getResourceId(StyleableAttrs.M_CommonSeekGroup_m_durationId, durationId);
    this.positionId = a.getResourceId(StyleableAttrs.M_CommonSeekGroup_m_positionId, positionId);
    a.recycle();
  }

  private void notifySeekStateChanged(int state) {
    final SeekStateListener listener = this.seekStateListener;
    if (listener == null) {
      return;
    }
    listener.onSeekStateChanged(this, state);
  }

  private class GroupSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Progress changes raise no event; only touch start and stop are reported.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      notifySeekStateChanged(Controls.SeekStateAware.onBeginSeek);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      notifySeekStateChanged(Controls.SeekStateAware.onEndSeek);
    }
  }
}
