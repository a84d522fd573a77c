/*
 * Removes a shared set of keys from an Android Bundle in place, but only while the static enabled
 * flag is true. The static keysToRemove set and the flag are read on every call, so whatever sets
 * them decides what is stripped.
 */
package app.analytics3;

import android.os.Bundle;

import fensatix.CrashGuard;

import java.util.HashSet;
import java.util.Iterator;

public final class BundleSanitizer {
    public static final BundleSanitizer INSTANCE = new BundleSanitizer();
    public static HashSet keysToRemove = new HashSet();
    public static boolean enabled = false;

    public static final void removeBlockedKeys(Bundle bundle) {
        if (CrashGuard.isShielded(BundleSanitizer.class)) {
            return;
        }
        try {
            if (enabled && bundle != null) {
                Iterator it = keysToRemove.iterator();
                // Each entry is cast to String, so a non-String entry throws here and is recorded
                // by CrashGuard instead of propagating.
                while (it.hasNext()) {
                    bundle.remove((String) it.next());
                }
            }
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, BundleSanitizer.class);
        }
    }
}
