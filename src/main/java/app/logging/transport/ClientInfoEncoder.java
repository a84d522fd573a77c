/*
 * Writes a client-info record as two fields, clientType then androidClientInfo, through a
 * StructWriter. The type written is always the constant ANDROID_FIREBASE; only the nested
 * AndroidClientInfo comes from the value, which must be a ClientInfo or the cast throws.
 */
package app.logging.transport;

import java.io.IOException;

import app.codec.FieldDescriptor;
import app.codec.ObjectEncoder;
import app.codec.StructWriter;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.of("androidClientInfo");
    public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.of("clientType");
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    @Override
    public final void write(Object value, Object output) throws IOException {
        ClientInfoBase clientInfoBase = (ClientInfoBase) value;
        StructWriter structWriter = (StructWriter) output;
        structWriter.writeObject(CLIENT_TYPE_DESCRIPTOR, ClientType.ANDROID_FIREBASE);
        structWriter.writeObject(ANDROID_CLIENT_INFO_DESCRIPTOR, ((ClientInfo) clientInfoBase).androidClientInfo);
    }
}
