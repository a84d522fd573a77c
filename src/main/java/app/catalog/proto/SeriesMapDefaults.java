/*
 * Holds the map-entry default SeriesCatalog uses for its series field, mapping string keys to
 * ContentItem messages.
 */
package app.catalog.proto;

import com.google.protobuf.MapEntryLite;

import app.content4.ContentItem;

public abstract class SeriesMapDefaults {
    
    public static final MapEntryLite seriesMapEntry = MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, ContentItem.getDefaultInstance());
}
