/*
 * Lite-protobuf builder seeded with a default instance; ContentItem3, SectionGroup and
 * WideVideoCard create it.
 */
package app.card;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
