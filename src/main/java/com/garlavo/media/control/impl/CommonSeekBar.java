/*
 * Seek bar that, while a drag is flagged, shows a floating popup just above the bar that follows
 * the thumb horizontally, and reports begin, seeking and end events to a SeekStateListener. One
 * internal SeekListener stays registered on the underlying SeekBar, and callers' listeners are
 * stored and called from it. applyState sets the drag flag, enabled state and progress from a
 * PlaybackState. The progress callback this triggers, plus updatePopup, decide whether the popup
 * is shown, moved or dismissed. The PopupWindow is created in onFinishInflate or on the first
 * content set, and layout, visibility and configuration changes all re-run updatePopup.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

import media.control.res.StyleableAttrs;

import com.garlavo.media.control.Controls;

public class CommonSeekBar
    extends AppCompatSeekBar
    implements Controls.SeekBarMarker, Controls.SeekStateAware {
  /**
   * Scratch buffers shared by every instance; showPopup overwrites them on each call, so their
   * contents only mean something inside that call.
   */
  private static final int[] locationOnScreen = new int[2];
  private static final Rect displayFrame = new Rect();
  /**
   * Measure spec with no size limit, so popup content reports its natural width and height before
   * it is placed.
   */
  private static final int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

  // +-------------------------+
  // | Popup PopupContent View |
  // +-------------------------+---+
  // | Progress Bar                |
  // +-----------------------------+
  private int popupLayoutId;
  /**
   * Layout id last inflated by setPopupContent(int), used to skip inflating the same layout twice;
   * reset to 0 when a view is set directly.
   */
  private int currentPopupLayout;
  private PopupWindow popupWindow;
  private View popupContent;
  /**
   * Kept from setThumb so getAvailableWidth can subtract the thumb's intrinsic width.
   */
  private Drawable thumb;
  /**
   * Driven by applyState, not by touch events; progress changes raise seeking events and popup
   * updates only while it is true.
   */
  private boolean dragging;
  private SeekStateListener seekStateListener;
  /**
   * Registered once on the underlying SeekBar in initialize and never replaced, because
   * setOnSeekBarChangeListener is overridden to only store the caller's listener.
   */
  private final OnSeekBarChangeListener internalSeekListener = new SeekListener();
  OnSeekBarChangeListener externalSeekListener;

  public CommonSeekBar(Context context) {
    super(context);
    this.initialize(context, null);
  }

  public CommonSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.initialize(context, attrs);
  }

  public CommonSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initialize(context, attrs);
  }

  private void initialize(Context context, AttributeSet attrs) {
    this.readStyleable(context, attrs);
    // Calls the superclass setter directly because this class's override only stores into
    // externalSeekListener.
    super.setOnSeekBarChangeListener(internalSeekListener);
  }

  private int getAvailableLeft() {
    return this.getPaddingLeft();
  }

  /**
   * Distance the thumb centre can travel: width plus twice the thumb offset, minus both paddings
   * and the thumb width. Example: width 400, thumb offset 12, padding 16 on each side and a 24px
   * thumb give 400 + 24 - 32 - 24 = 368.
   */
  private int getAvailableWidth() {
    int x = this.getWidth() + 2 * this.getThumbOffset() - (this.getPaddingLeft() + this.getPaddingRight());
    if (this.thumb != null) {
      x -= this.thumb.getIntrinsicWidth();
    }

    return x;
  }

  /**
   * Thumb x relative to the bar's left edge; with the numbers above and progress 50 of 100 it is
   * 16 + 368 * 0.5 = 200.
   */
  private int getProgressX() {
    return this.getAvailableLeft() + (int) ((float) this.getAvailableWidth() * this.getPercent());
  }

  protected boolean isDragging() {
    return this.dragging;
  }

  @Override
  public long getSeekPosition() {
    return -1;
  }

  public boolean shouldShowPopup() {
    return this.isDragging() && this.popupContent != null && this.isShown();
  }

  protected void showPopup() {
    // Needs popupContent non-null (guaranteed via shouldShowPopup) and popupWindow already created
    // in onFinishInflate or setPopupContentView.
    this.getLocationOnScreen(locationOnScreen);
    this.getWindowVisibleDisplayFrame(displayFrame);
    // Thumb position in screen coordinates.
    int x = locationOnScreen[0] + this.getProgressX();

    int offsetX;
    final View content = popupContent;
    content.measure(unspecifiedSpec, unspecifiedSpec);
    // Picks a side by comparing the thumb with the horizontal centre of the visible display frame
    // and tells the content which side via Controls.setChecked. With the default getOffsetX both
    // branches shift by the same amount: for content 120 wide getOffsetX is -60, so the right
    // branch gives -(120 - 60) = -60 and the left gives -60, centring the popup on the thumb. A
    // subclass overriding getOffsetX makes them differ.
    if (x > (displayFrame.left + displayFrame.right) / 2) {
      Controls.setChecked(content, false);
      offsetX = -(content.getMeasuredWidth() + getOffsetX());
    } else {
      Controls.setChecked(content, true);
      offsetX = getOffsetX();
    }
    x += offsetX;
    // The popup's top goes its own height above the bar's top edge, using the laid-out height once
    // there is one and the measured height before the first layout.
    int y = locationOnScreen[1];
    int popupHeight = popupContent.getHeight();
    if (popupHeight <= 0) {
      popupHeight = popupContent.getMeasuredHeight();
    }
    y -= popupHeight;

    // A popup that is already showing is moved with update and keeps its current size, instead of
    // being shown again.
    if (this.popupWindow.isShowing()) {
      this.popupWindow.update(x, y, this.popupWindow.getWidth(), this.popupWindow.getHeight());
    } else {
      this.popupWindow.showAtLocation(this, Gravity.TOP | Gravity.LEFT, x, y);
    }
  }

  /**
   * Single place that decides popup visibility: shows or moves the popup while shouldShowPopup
   * holds, otherwise dismisses it if it is showing.
   */
  protected void updatePopup() {
    if (this.shouldShowPopup()) {
      this.showPopup();
    } else if (this.popupWindow != null && this.popupWindow.isShowing()) {
      this.popupWindow.dismiss();
    }
  }

  /**
   * Default shift of minus half the measured content width; relies on popupContent having just
   * been measured in showPopup.
   */
  protected int getOffsetX() {
    return (int) (-popupContent.getMeasuredWidth() / 2f);
  }

  @Override
  public float getPercent() {
    return ((float) this.getProgress()) / (float) this.getMax();
  }

  public View getPopupContent() {
    return popupContent;
  }

  public PopupWindow getPopupWindow() {
    return popupWindow;
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.updatePopup();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    popupWindow = createPopupWindow(this.getContext());
    if (popupLayoutId != 0 && popupLayoutId != -1) {
      setPopupContent(popupLayoutId);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Only a real change of size or position moves the popup.
    if (changed) {
      this.updatePopup();
    }
  }

  @Override
  protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    this.updatePopup();
  }

  @Override
  public void applyState(Controls.PlaybackState state) {
    final boolean enabled = state.enabled;
    setDragging(state.dragging);
    setEnabled(enabled);
    if (enabled) {
      setProgress((int) (getMax() * state.percent));
    } else {
      setProgress(state.completed ? getMax() : 0);
    }
    onStateApplied(state);
  }

  /**
   * Hook run after each applied state; the base version only refreshes the popup.
   */
  protected void onStateApplied(Controls.PlaybackState state) {
    this.updatePopup();
  }

  protected void setDragging(boolean dragging) {
    this.dragging = dragging;
  }

  @Override
  public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
    this.externalSeekListener = l;
  }

  @Override
  public void setOnSeekStateChangeListener(SeekStateListener l) {
    this.seekStateListener = l;
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied; 0 clears the popup
   * content, and repeating the current id does nothing.
   */
  public void setPopupContent(@LayoutRes int layoutId) {
    if (currentPopupLayout == layoutId) {
      return;
    }
    currentPopupLayout = layoutId;
    View contentView = null;
    if (layoutId != 0) {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      contentView = inflater.inflate(layoutId, null);
    }
    this.setPopupContentView(contentView);
  }

  /**
   * Setting a view forgets the cached layout id, so a later setPopupContent with any layout id
   * inflates it again.
   */
  public void setPopupContent(View view) {
    if (popupContent == view) {
      return;
    }

    currentPopupLayout = 0;
    this.setPopupContentView(view);
  }

  @Override
  public void setThumb(Drawable thumb) {
    this.thumb = thumb;
    super.setThumb(thumb);
  }

  private void readStyleable(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.M_CommonSeekBar, 0, 0);
    this.popupLayoutId = a.getResourceId(StyleableAttrs.M_CommonSeekBar_m_popupContentLayout, -1);
    a.recycle();
  }

  protected void setPopupContentView(View view) {
    this.popupContent = view;
    // popupWindow is created here if onFinishInflate has not run, e.g. when built in code.
    if (this.popupWindow == null) {
      this.popupWindow = createPopupWindow(this.getContext());
    }
    this.popupWindow.setContentView(this.popupContent);
  }

  /**
   * Wrap-content popup with a transparent background that does not take focus, so key input stays
   * with the window holding the bar.
   */
  protected PopupWindow createPopupWindow(Context context) {
    PopupWindow popup = new PopupWindow(context);
    popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popup.setFocusable(false);
    return popup;
  }

  private void notifySeekStateChanged(int state) {
    final SeekStateListener listener = this.seekStateListener;
    if (listener == null) {
      return;
    }
    listener.onSeekStateChanged(this, state);
  }

  private class SeekListener implements OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (externalSeekListener != null) {
        externalSeekListener.onProgressChanged(seekBar, progress, fromUser);
      }

      if (!isDragging()) {
        return;
      }

      notifySeekStateChanged(Controls.SeekStateAware.onSeeking);
      CommonSeekBar.this.updatePopup();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
      // Begin and end events reach the SeekStateListener before the caller's listener is called.
      notifySeekStateChanged(Controls.SeekStateAware.onBeginSeek);
      if (externalSeekListener != null) {
        externalSeekListener.onStartTrackingTouch(seekBar);
      }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
      notifySeekStateChanged(Controls.SeekStateAware.onEndSeek);
      if (externalSeekListener != null) {
        externalSeekListener.onStopTrackingTouch(seekBar);
      }
    }
  }
}
