/*
 * Holds a shared string-to-string map-entry template that PersonDetails passes into its message
 * schema beside birthDate_.
 */
package app.catalog.proto;

public abstract class StringMapDefaults {
    public static final com.google.protobuf.MapEntryLite STRING_MAP_ENTRY;

    static {
        var stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        STRING_MAP_ENTRY = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
