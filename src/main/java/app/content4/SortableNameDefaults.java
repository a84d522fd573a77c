/*
 * Builds once, at class load, a shared protobuf lite map-entry default whose keys and values are
 * both strings.
 */
package app.content4;

import com.google.protobuf.WireFormat;

public abstract class SortableNameDefaults {
    public static final com.google.protobuf.MapEntryLite DEFAULT_STRING_INFO;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        DEFAULT_STRING_INFO = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
