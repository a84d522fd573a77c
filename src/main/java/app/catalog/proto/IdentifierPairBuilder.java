/*
 * Builder that writes a content id and then a stream id into the StreamProgress message it wraps,
 * copying it first.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class IdentifierPairBuilder extends GeneratedMessageLite.Builder {
    public IdentifierPairBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setIdentifier(String str) {
        copyOnWrite();
        StreamProgress.setContentId((StreamProgress) this.instance, str);
    }

    /**
     * This stores the stream id, not a second content id.
     */
    public final void setSecondaryIdentifier(String str) {
        copyOnWrite();
        StreamProgress.setStreamId((StreamProgress) this.instance, str);
    }
}
