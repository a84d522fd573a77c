package com.briridor.virtuososdk.client.drm;

import java.util.Arrays;

/** Wraps the key set id of an offline DRM license
 */
public class KeySetId {

    public final byte[] bytes;

    public KeySetId(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeySetId from(byte[] bytes) {
        return new KeySetId(Arrays.copyOf(bytes, bytes.length));
    }

    public byte[] asBytes() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
