/*
 * ClientPlatform subtype made once as INSTANCE, which passes the code Api-102 to the superclass.
 * All WatchContentError objects are equal to each other, share a fixed hash and print the class
 * name.
 */
package app.playback3;

import device.ClientPlatform;

public final class WatchContentError extends ClientPlatform {
    public static final WatchContentError INSTANCE = new WatchContentError("Api-102");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchContentError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1142462259;
    }

    @Override
    public final String toString() {
        return "WatchContentError";
    }

    public WatchContentError(String s) {
        super(s);
    }
}
