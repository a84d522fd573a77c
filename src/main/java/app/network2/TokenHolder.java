package app.network2;

/**
 * Mutable holder; token is null until something assigns it.
 */
public final class TokenHolder {
    public String token;

    /** The device model, the last part of the user agent. */
    public String getDeviceModel() {
        return android.os.Build.MODEL;
    }
}
