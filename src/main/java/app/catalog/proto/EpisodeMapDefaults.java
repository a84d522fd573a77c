package app.catalog.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.u1_2;
import com.google.protobuf.w1_2;
import com.google.protobuf.y1_2;

import app.content4.ContentMetadata2;

public abstract class EpisodeMapDefaults {
    // Default entry of the string-keyed episodes map.
    public static final MapEntryLite episodeMapEntry;

    static {
        u1_2 keyType = y1_2.STRING;
        w1_2 valueType = y1_2.MESSAGE;
        ContentMetadata2 defaultInstance = ContentMetadata2.getDefaultInstance();
        episodeMapEntry = new MapEntryLite(keyType, valueType, defaultInstance);
    }
}
