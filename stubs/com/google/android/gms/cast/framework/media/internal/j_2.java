// Stand-in for the Cast SDK's media image holder (shrunk name j_2): keeps the fetched bitmap of each image slot;
// nothing is drawn, so a refresh does nothing.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    private final Map<Integer, Bitmap> images = new HashMap<>();

    /** Keeps {@code bitmap} for {@code slot} (null clears it), then refreshes. */
    public void b(Bitmap bitmap, int slot) {
        if (bitmap == null) {
            images.remove(slot);
        } else {
            images.put(slot, bitmap);
        }
        c();
    }

    /** Redraws with the kept images. */
    public void c() {
    }
}
