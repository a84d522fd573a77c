/*
 * Builder over a ContentUri message; setValue stores the string through ContentUri.setUriId.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class StringValueBuilder extends GeneratedMessageLite.Builder {
    public final void setValue(String str) {
        // Copy before writing so shared instances stay unchanged.
        copyOnWrite();
        ContentUri.setUriId((ContentUri) instance, str);
    }
    public StringValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
