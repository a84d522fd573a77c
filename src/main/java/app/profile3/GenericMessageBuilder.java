package app.profile3;

public final class GenericMessageBuilder extends com.google.protobuf.w_2 {
    public GenericMessageBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
