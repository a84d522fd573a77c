// Stand-in for androidx.media3.common.util.UriUtil (media3-common, an AAR): resolving a reference
// against a base URI.
package androidx.media3.common.util;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtil {
    private UriUtil() {}

    /** The reference resolved against the base (RFC 3986 as java.net.URI does it); a null side counts as empty. */
    public static String resolve(String baseUri, String referenceUri) {
        String base = baseUri == null ? "" : baseUri;
        String reference = referenceUri == null ? "" : referenceUri;
        if (base.isEmpty()) return reference;
        if (reference.isEmpty()) return base;
        try {
            return new URI(base).resolve(new URI(reference)).toString();
        } catch (URISyntaxException e) {
            return reference;
        }
    }
}
