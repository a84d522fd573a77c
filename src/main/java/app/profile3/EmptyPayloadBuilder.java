package app.profile3;

public final class EmptyPayloadBuilder extends com.google.protobuf.w_2 {
    public EmptyPayloadBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
