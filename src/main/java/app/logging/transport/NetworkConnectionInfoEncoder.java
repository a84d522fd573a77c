/*
 * Encodes a network-connection record into a StructWriter as two fields, networkType followed by
 * mobileSubtype, taken straight from a NetworkConnectionInfo. The single INSTANCE keeps no state
 * between calls; input that is not a NetworkConnectionInfo fails at the cast before anything is
 * written.
 */
package app.logging.transport;

import java.io.IOException;

import app.codec.FieldDescriptor;
import app.codec.ObjectEncoder;
import app.codec.StructWriter;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    @Override
    public final void write(Object value, Object output) throws IOException {
        NetworkConnectionInfoBase networkConnectionInfoBase = (NetworkConnectionInfoBase) value;
        StructWriter structWriter = (StructWriter) output;
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) networkConnectionInfoBase;
        structWriter.writeObject(NETWORK_TYPE_DESCRIPTOR, networkConnectionInfo.networkType);
        structWriter.writeObject(MOBILE_SUBTYPE_DESCRIPTOR, networkConnectionInfo.mobileSubtype);
    }
}
