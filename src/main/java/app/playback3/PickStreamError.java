/*
 * ClientPlatform subtype made once as INSTANCE, which passes the code Api-103 to the superclass.
 * Any two PickStreamError objects are equal, share a fixed hash and print the class name.
 */
package app.playback3;

import device.ClientPlatform;

public final class PickStreamError extends ClientPlatform {
    public static final PickStreamError INSTANCE = new PickStreamError("Api-103");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickStreamError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -449167210;
    }

    @Override
    public final String toString() {
        return "PickStreamError";
    }

    public PickStreamError(String s) {
        super(s);
    }
}
