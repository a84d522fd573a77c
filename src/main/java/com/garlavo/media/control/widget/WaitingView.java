/*
 * Animates a text view through blank, one, two and three dots while it is shown, driving the cycle
 * with an AnimationUpdater subclass. Attaching to a window or any visibility change restarts the
 * animation when the view is shown and no update run is active; the animator stops itself as soon
 * as the view is no longer shown.
 */
package com.garlavo.media.control.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.garlavo.media.control.assist.AnimationUpdater;

/**
 * Text view that shows an animated sequence of dots while waiting.
 */
public class WaitingView extends AppCompatTextView {

  static final String[]            DOTS        = new String[] {
                                               "",
                                               ".",
                                               "..",
                                               "..."
                                               };

  private final AnimationUpdater   updater     = new WaitingAnimator(this);

  int                              dotIndex;

  public WaitingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public WaitingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public WaitingView(Context context) {
    super(context);
  }

  final boolean isVisibleNow() {
    return isShown();
  }

  private void updateIfVisible() {
    AnimationUpdater updater = this.updater;
    // The null check covers calls made during the superclass constructor, before field
    // initializers run; an active run is left going rather than restarted.
    if (updater == null || updater.isUpdating()) return;

    if (isVisibleNow()) {
      // restart animation
      dotIndex = -1;
      // With dotIndex at -1 the first update shows DOTS[0], the empty string.
      updater.startUpdate();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    updateIfVisible();
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    updateIfVisible();
  }

  static class WaitingAnimator extends AnimationUpdater {
    private WaitingView waitingView;

    public WaitingAnimator(WaitingView waitingView) {
      this.waitingView = waitingView;
    }

    @Override
    public void update() {
      WaitingView view;

      if ((view = waitingView) == null) {
        stopUpdate();
        return;
      }

      if (!view.isVisibleNow()) {
        stopUpdate();
        return;
      }
      // Wraps over the four DOTS entries: 3 + 1 gives 0, so the text goes back to empty.
      view.dotIndex = (view.dotIndex + 1) % 4;
      view.setText(DOTS[view.dotIndex]);
    }

  }
}
