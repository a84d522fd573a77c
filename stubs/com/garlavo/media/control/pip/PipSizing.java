// Stand-in for the garlavo player SDK's PIP size helpers (lost from the tree): sizes a PIP view, and lists the children of a PIP layout that stay shown in full screen.
package com.garlavo.media.control.pip;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class PipSizing {
    private PipSizing() {
    }

    static void setSize(PipVideoView view, int width, int height) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    static List<View> getFullScreenKeptViews(PipVideoLayout layout) {
        final List<View> views = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            views.add(layout.getChildAt(i));
        }
        return views;
    }
}
