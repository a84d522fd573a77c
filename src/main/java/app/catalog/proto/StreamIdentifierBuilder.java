/*
 * Builds a StreamIdentifier: each setter calls copyOnWrite, then stores the id through
 * StreamIdentifier's static setter, which throws NullPointerException on a null id.
 */
package app.catalog.proto;

public final class StreamIdentifierBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setContentId(String str) {
        copyOnWrite();
        StreamIdentifier.setContentId((StreamIdentifier) this.instance, str);
    }

    public final void setStreamId(String str) {
        copyOnWrite();
        StreamIdentifier.setStreamId((StreamIdentifier) this.instance, str);
    }

    public StreamIdentifierBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
