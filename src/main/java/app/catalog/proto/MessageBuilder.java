package app.catalog.proto;

public final class MessageBuilder extends com.google.protobuf.w_2 {
    public MessageBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
