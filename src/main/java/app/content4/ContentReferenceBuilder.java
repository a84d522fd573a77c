/*
 * Protobuf-lite builder with one setter, which writes a content id into the wrapped message.
 */
package app.content4;

public final class ContentReferenceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {

    public final void setContentId(String contentId) {
        // Copies first so that messages already built stay unchanged.
        copyOnWrite();
        ContentIdMessage3.setContentId((ContentIdMessage3) instance, contentId);
    }

    public ContentReferenceBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
