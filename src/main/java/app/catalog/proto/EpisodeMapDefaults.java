/*
 * Holds the map-entry prototype that EpisodeMap passes into its message info to read and write the
 * string-to-message episodes field.
 */
package app.catalog.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

import app.content4.ContentMetadata2;

public abstract class EpisodeMapDefaults {
    // Default entry of the string-keyed episodes map.
    public static final MapEntryLite episodeMapEntry;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        ContentMetadata2 defaultInstance = ContentMetadata2.getDefaultInstance();
        // Parsed entries that lack a key or value fall back to these defaults.
        episodeMapEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
    }
}
