package osn.mediautil;

import java.util.Objects;

/**
 * Media helpers of the SDK's metadata frames.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
