package com.torvotia.go.d;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Bounds of a view in the coordinates of one of its ancestors. */
public final class ViewBoundsUtils {

    private ViewBoundsUtils() {
    }

    /** Fills out with the descendant's bounds as the parent sees them, scroll offsets included. */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        if (descendant != parent) {
            parent.offsetDescendantRectToMyCoords(descendant, out);
        }
    }
}
