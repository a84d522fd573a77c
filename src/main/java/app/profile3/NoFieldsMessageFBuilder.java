/*
 * Builder that NoFieldsMessageF returns from newBuilder and from its builder case.
 */
package app.profile3;

public final class NoFieldsMessageFBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public NoFieldsMessageFBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
