// Stand-in for the Cast SDK's CastMediaControlIntent: the media-route category of a Cast receiver app.
package com.google.android.gms.cast;

import java.util.Locale;

public final class CastMediaControlIntent {
    public static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private CastMediaControlIntent() {
    }

    /** The route category for the receiver app with this id, e.g. CATEGORY_CAST + "/ABCD1234". */
    public static String categoryForCast(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId.toUpperCase(Locale.ROOT);
    }
}
