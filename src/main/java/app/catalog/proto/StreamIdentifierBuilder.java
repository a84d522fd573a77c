package app.catalog.proto;

public final class StreamIdentifierBuilder extends com.google.protobuf.w_2 {
    public final void setContentId(String str) {
        c();
        StreamIdentifier.setContentId((StreamIdentifier) this.instance, str);
    }

    public final void setStreamId(String str) {
        c();
        StreamIdentifier.setStreamId((StreamIdentifier) this.instance, str);
    }

    public StreamIdentifierBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
