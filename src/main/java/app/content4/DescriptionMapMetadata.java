/*
 * Supplies the string-to-string map entry default, with an empty key and value, that ContentItem
 * and SeasonDetails register for description maps.
 */
package app.content4;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DescriptionMapMetadata {
    public static final MapEntryLite stringMetadata;

    static {
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        stringMetadata = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
