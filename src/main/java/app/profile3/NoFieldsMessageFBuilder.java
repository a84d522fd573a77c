package app.profile3;

public final class NoFieldsMessageFBuilder extends com.google.protobuf.w_2 {
    public NoFieldsMessageFBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
