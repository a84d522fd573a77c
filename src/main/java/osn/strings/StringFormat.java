package osn.strings;

import android.net.Uri;

/**
 * String joins of the download SDK: two strings, or a content URI from a scheme, an authority
 * and a path.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the parts to the builder and gives the whole. */
    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the authority and the path to the scheme in {@code prefix} and parses the result. */
    public static Uri toUri(StringBuilder prefix, String authority, String path) {
        return Uri.parse(prefix.append(authority).append(path).toString());
    }
}
