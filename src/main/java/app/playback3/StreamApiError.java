/*
 * ClientPlatform subtype made once as INSTANCE, which passes the code Api-101 to the superclass.
 * All StreamApiError objects are equal to each other, share a fixed hash and print the class name.
 */
package app.playback3;

import device.ClientPlatform;

public final class StreamApiError extends ClientPlatform {
    public static final StreamApiError INSTANCE = new StreamApiError("Api-101");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamApiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1192625985;
    }

    @Override
    public final String toString() {
        return "StreamApiError";
    }

    public StreamApiError(String s) {
        super(s);
    }
}
