/*
 * Holds one shared map-entry prototype whose key and value are both strings. It is built once,
 * when the class loads.
 */
package app.content4;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldsFour {
    public static final MapEntryLite STRING_FIELD;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        STRING_FIELD = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
