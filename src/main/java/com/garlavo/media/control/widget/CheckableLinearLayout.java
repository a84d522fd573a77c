/*
 * Keeps a checked flag on a LinearLayout, shows it as state_checked in the drawable state so
 * state-list backgrounds can react, and pushes the same flag to each direct child that implements
 * Checkable, both when the flag changes and when a child is added.
 */
package com.garlavo.media.control.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {

  private static final int[] checkedState = new int[] {
                                                        android.R.attr.state_checked
                                                      };

  private boolean            checked;

  public CheckableLinearLayout(Context context, AttributeSet attri) {
    super(context, attri);
  }

  public CheckableLinearLayout(Context context) {
    super(context);
  }

  private void applyCheckedState(View child) {
    if (child instanceof Checkable) {
      Checkable c = (Checkable) child;
      c.setChecked(checked);
    }
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // The child is synced before it is attached, so a child added later starts in the layout's
    // current state; only direct children are set, not deeper descendants.
    applyCheckedState(child);

    super.addView(child, index, params);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is requested so mergeDrawableStates has room for state_checked.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) mergeDrawableStates(drawableState, checkedState);
    return drawableState;
  }

  @Override
  public void setChecked(boolean checked) {
    // Returning when nothing changed skips a redundant drawable refresh and child loop.
    if (this.checked == checked) return;
    this.checked = checked;
    refreshDrawableState();

    int childCount = getChildCount();
    for (int index = 0; index < childCount; index++) {
      View child = getChildAt(index);
      if (child instanceof Checkable) {
        Checkable c = (Checkable) child;
        c.setChecked(checked);
      }
    }
  }

  @Override
  public void toggle() {
    setChecked(!this.checked);
  }
}
