/*
 * Writes a Serializable to a byte array with ObjectOutputStream and reads one back with
 * ObjectInputStream; the caller casts what deserializeObject returns.
 */
package com.briridor.virtuososdk.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization of the SDK's stored objects to bytes and back (Common.Base64Serialization
 * puts the bytes into Base64). A failure gives null.
 */
public final class Serialization {

    private Serialization() {
    }

    public static byte[] serializeObject(Serializable object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            return null;
        }
        // The bytes are taken only after try-with-resources has closed the stream, which flushes
        // its buffered data into the array.
        return bytes.toByteArray();
    }

    public static Object deserializeObject(byte[] data) {
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // A null result can mean a stored null as well as unreadable bytes or an unknown
            // class.
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
