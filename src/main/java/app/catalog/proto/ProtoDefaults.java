/*
 * Shared map-entry default for maps from string keys to string values, both defaulting to empty.
 */
package app.catalog.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoDefaults {
	public static final MapEntryLite STRING_FIELD = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
