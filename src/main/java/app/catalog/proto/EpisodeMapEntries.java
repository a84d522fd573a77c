/*
 * Holds one shared default map entry for string keys and EpisodeList message values; MapEntryLite
 * uses these key and value field types to encode and parse each pair.
 */
package app.catalog.proto;

public abstract class EpisodeMapEntries {
    public static final com.google.protobuf.MapEntryLite EPISODE_MAP_DEFAULT;

    static {
        com.google.protobuf.WireFormat.FieldType keyType = com.google.protobuf.WireFormat.FieldType.STRING;
        com.google.protobuf.WireFormat.FieldType valueType = com.google.protobuf.WireFormat.FieldType.MESSAGE;
        EpisodeList defaultValue = EpisodeList.getDefaultInstance();
        EPISODE_MAP_DEFAULT = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
