/*
 * Builder with one setter, which copies the wrapped message and then stores a string as the
 * content id of a ContentIdMessage.
 */
package app.catalog.proto;

public final class ContentRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setStreamIdValue(String value) {
        copyOnWrite();
        ContentIdMessage.setContentId((ContentIdMessage) this.instance, value);
    }

    public ContentRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
