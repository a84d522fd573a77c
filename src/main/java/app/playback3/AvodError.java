/*
 * ClientPlatform subtype made once as INSTANCE, which passes the code Api-105 to the superclass.
 * Every AvodError equals every other, returns a fixed hash and prints its class name.
 */
package app.playback3;

import device.ClientPlatform;

public final class AvodError extends ClientPlatform {
    public static final AvodError INSTANCE = new AvodError("Api-105");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvodError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -178246739;
    }

    @Override
    public final String toString() {
        return "AvodError";
    }

    public AvodError(String s) {
        super(s);
    }
}
