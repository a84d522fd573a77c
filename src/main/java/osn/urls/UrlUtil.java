package osn.urls;

import java.net.URI;

/** Resolves segment paths of a manifest against their base url. */
public final class UrlUtil {

    private UrlUtil() {}

    /** The path resolved against the base; an absolute path, or a missing base, gives the path. */
    public static String resolve(String baseUrl, String path) {
        if (path == null || path.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl == null || baseUrl.isEmpty()) {
            return path;
        }
        try {
            return URI.create(baseUrl).resolve(path).toString();
        } catch (IllegalArgumentException e) {
            return path;
        }
    }
}
