/*
 * Builder that NoFieldsMessageA through E hand out, started from their default instance.
 */
package app.profile3;

public final class GenericMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public GenericMessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
