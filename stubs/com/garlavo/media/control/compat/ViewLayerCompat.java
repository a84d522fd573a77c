// Stand-in for the garlavo player SDK's view layer helper (outside SDK, not in the tree): reads and sets a view's layer type.
package com.garlavo.media.control.compat;

import android.graphics.Paint;
import android.view.View;

public final class ViewLayerCompat {
    private ViewLayerCompat() {
    }

    public static int getLayerType(View view) {
        return view.getLayerType();
    }

    public static void setLayerType(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }
}
