// Stand-in for ExoPlayer 2's UriUtil: where a URI's scheme, path, query and fragment begin.
package com.google.android.exoplayer2.util;

public final class UriUtil {
    private UriUtil() {}

    /**
     * Index of the scheme's colon (-1 if none), start of the path, start of the query ('?' or the end)
     * and start of the fragment ('#' or the end).
     */
    public static int[] getUriIndices(String uri) {
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) fragment = length;
        int query = uri.indexOf('?');
        if (query == -1 || query > fragment) query = fragment;
        int firstSlash = uri.indexOf('/');
        if (firstSlash == -1 || firstSlash > query) firstSlash = query;
        int schemeColon = uri.indexOf(':');
        if (schemeColon > firstSlash) schemeColon = -1;
        boolean hasAuthority = schemeColon + 2 < query && uri.charAt(schemeColon + 1) == '/' && uri.charAt(schemeColon + 2) == '/';
        int path;
        if (hasAuthority) {
            path = uri.indexOf('/', schemeColon + 3);
            if (path == -1 || path > query) path = query;
        } else {
            path = schemeColon + 1;
        }
        return new int[] {schemeColon, path, query, fragment};
    }
}
