/*
 * Provides one shared MapEntryLite default instance for protobuf map fields whose keys and values
 * are both strings.
 */
package app.catalog.proto;

public abstract class StringFieldSchemas {
    public static final com.google.protobuf.MapEntryLite stringSchema;

    static {
        com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        stringSchema = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
