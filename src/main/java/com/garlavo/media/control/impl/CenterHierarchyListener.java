package com.garlavo.media.control.impl;

import android.view.View;
import android.view.ViewGroup;

/**
 * The hierarchy listener that a CenterLayout installs on itself: a removed target is dropped, and
 * every change is passed on to the listener that the user set.
 */
class CenterHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    private final CommonCenterControlBar.CenterLayout layout;

    CenterHierarchyListener(CommonCenterControlBar.CenterLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (layout.userHierarchyListener != null) {
            layout.userHierarchyListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (layout.target == child) {
            layout.setTarget(null);
        }
        if (layout.userHierarchyListener != null) {
            layout.userHierarchyListener.onChildViewRemoved(parent, child);
        }
    }
}
