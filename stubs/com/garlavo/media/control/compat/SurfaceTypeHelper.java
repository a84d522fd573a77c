// Stand-in for the garlavo player SDK's surface type helper (outside SDK, not in the tree): sets a holder's type where Android still honours it.
package com.garlavo.media.control.compat;

import android.os.Build;
import android.view.SurfaceHolder;

public final class SurfaceTypeHelper {
    private SurfaceTypeHelper() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    @SuppressWarnings("deprecation")
    public static void setType(SurfaceHolder holder, int type) {
        holder.setType(type);
    }
}
