/*
 * Builds a StreamRequest from device, content and stream ids; each setter calls copyOnWrite before
 * delegating to StreamRequest's static setter, so already built messages are not changed.
 */
package app.catalog.proto;

public final class StreamRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * A null id throws NullPointerException, as it does in setDeviceId.
     */
    public final void setContentId(String str) {
        copyOnWrite();
        StreamRequest.setContentId((StreamRequest) this.instance, str);
    }

    public final void setDeviceId(String str) {
        copyOnWrite();
        StreamRequest.setDeviceId((StreamRequest) this.instance, str);
    }

    public final void setStreamId(String str) {
        copyOnWrite();
        StreamRequest.setStreamId((StreamRequest) this.instance, str);
    }

    public StreamRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
