/*
 * Adds no setters; all behavior comes from the protobuf lite base builder.
 */
package app.profile3;

public final class SuccessResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SuccessResponseBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
