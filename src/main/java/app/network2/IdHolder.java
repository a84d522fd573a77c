package app.network2;

/**
 * Mutable holder; id is null until something assigns it.
 */
public final class IdHolder {
    public String id;

    /** The Android release, the OS part of the user agent. */
    public String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }
}
