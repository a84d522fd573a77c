/*
 * Builds, at class load, a map-entry descriptor whose key and value are both strings, each with
 * its default.
 */
package app.content4;

import com.google.protobuf.WireFormat;

public abstract class EmptyStringFieldInfo {
    public static final com.google.protobuf.MapEntryLite descriptor;

    static {
        WireFormat.FieldType localStringWire = WireFormat.FieldType.STRING;
        descriptor = com.google.protobuf.MapEntryLite.newDefaultInstance(localStringWire, "", localStringWire, "");
    }
}
