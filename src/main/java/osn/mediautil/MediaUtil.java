package osn.mediautil;

import java.util.Objects;

/**
 * Media helpers of the SDK's metadata frames.
 */
public final class MediaUtil {
    /** The device's Android API level. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
