/*
 * ClientPlatform subtype made once as INSTANCE, which passes the code Api-100 to the superclass.
 * All UnknownError objects are equal to each other, share a fixed hash and print the class name.
 */
package app.playback3;

import device.ClientPlatform;

public final class UnknownError extends ClientPlatform {
    public static final UnknownError INSTANCE = new UnknownError("Api-100");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1727299281;
    }

    @Override
    public final String toString() {
        return "UnknownError";
    }

    public UnknownError(String s) {
        super(s);
    }
}
