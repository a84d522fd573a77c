package osn.uri;

import android.net.Uri;

/**
 * Content URIs from a scheme, an authority and a path.
 */
public final class UriJoiner {
    private UriJoiner() {
    }

    public static Uri join(String scheme, String authority, String path) {
        return Uri.parse(scheme + authority + path);
    }
}
