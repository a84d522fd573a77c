/*
 * Field-less builder that EmptyResponse.newBuilder returns; it only wraps the given message.
 */
package app.profile3;

public final class EmptyResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public EmptyResponseBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
