/*
 * Builds a ContentIdMessage, and its setter writes the content id into the message that the
 * builder holds.
 */
package app.content4;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentIdMessageBuilder extends GeneratedMessageLite.Builder {
    public final void setContentId(String value) {
        // Copies first, so a message that was already built is left unchanged.
        copyOnWrite();
        ContentIdMessage.setContentId((ContentIdMessage) this.instance, value);
    }

    public ContentIdMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
