package app.profile3;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of CommunicationRef; a() builds the message (the builder's build()). */
public final class CommunicationRefBuilder extends GeneratedMessageLite.Builder {
    public CommunicationRefBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final GeneratedMessageLite a() {
        return (GeneratedMessageLite) build();
    }
}
