// Stand-in for the Cast SDK's image-fetched callback (shrunk name a_2): told the bitmap a fetch gave, or null.
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface a_2 {
    void f(Bitmap bitmap);
}
