/*
 * Builder for ContentId whose only setter copies the message before writing the content id string.
 */
package app.catalog.proto;

public final class ContentIdBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setContentId(String value) {
        copyOnWrite();
        // A null value throws NullPointerException.
        ContentId.setContentId((ContentId) this.instance, value);
    }

    public ContentIdBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
