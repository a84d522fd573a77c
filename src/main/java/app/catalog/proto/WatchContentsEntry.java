/*
 * Map-entry template for the WatchContents map field: string keys, and message values defaulting
 * to WatchContent's default instance.
 */
package app.catalog.proto;

import app.content4.WatchContent;

public abstract class WatchContentsEntry {
    public static final com.google.protobuf.MapEntryLite watchContentsEntry = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, WatchContent.getDefaultInstance());
}
