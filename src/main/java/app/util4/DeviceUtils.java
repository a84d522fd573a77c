/*
 * Static device helpers: Base64 encoding and decoding with fixed flags, and a cached check
 * combining a system feature with the SDK level.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

public abstract class DeviceUtils {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public static Boolean isAutomotive;
    public static Boolean isTelevision;
    public static Boolean isWatch;
    public static Boolean hasCnGoogle;

    public static byte[] decodeBase64(String encoded) {
        if (encoded == null) return null;
        // Flag value 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), so encode and decode use
        // the same URL-safe, unwrapped, unpadded form. A null argument gives null.
        return Base64.decode(encoded, 11);
    }

    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) return null;
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Each feature lookup is stored in a static Boolean on first call, so later calls skip the
     * PackageManager. The result is true only when the cn.google feature is present and the SDK is
     * 30 or newer.
     */
    public static boolean isCnGoogleSdk30(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogle && Build.VERSION.SDK_INT >= 30;
    }
}
