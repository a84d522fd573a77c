/*
 * Builder that EmptyPayload3.newBuilder returns; the message has no fields to set.
 */
package app.profile3;

public final class EmptyPayloadBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public EmptyPayloadBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
