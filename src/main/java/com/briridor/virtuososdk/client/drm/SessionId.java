/*
 * Holds a DRM session id as bytes and compares by content, so two instances with equal bytes are
 * equal and hash alike, which lets them serve as map keys.
 */
package com.briridor.virtuososdk.client.drm;

import java.util.Arrays;

/** Wraps a DRM session identifier
 */
public class SessionId {

    public final byte[] bytes;

    public SessionId(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * from copies the input and asBytes returns a copy, so neither shares storage with the caller;
     * the constructor stores the given array as is.
     */
    public static SessionId from(byte[] bytes) {
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        return new SessionId(copy);
    }

    public byte[] asBytes() {
        return Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionId sessionIdentity = (SessionId) o;
        return Arrays.equals(bytes, sessionIdentity.bytes);
    }

    @Override
    public String toString() {
        return "SessionId{" +
                "bytes=" + Arrays.toString(bytes) +
                '}';
    }
}
