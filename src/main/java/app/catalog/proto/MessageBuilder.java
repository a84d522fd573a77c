/*
 * Plain lite builder that several messages here hand out as their builder.
 */
package app.catalog.proto;

public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public MessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
