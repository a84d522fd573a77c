package app.catalog.proto;

public final class StreamRequestBuilder extends com.google.protobuf.w_2 {
    public final void setContentId(String str) {
        c();
        StreamRequest.setContentId((StreamRequest) this.instance, str);
    }

    public final void setDeviceId(String str) {
        c();
        StreamRequest.setDeviceId((StreamRequest) this.instance, str);
    }

    public final void setStreamId(String str) {
        c();
        StreamRequest.setStreamId((StreamRequest) this.instance, str);
    }

    public StreamRequestBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
