package app.profile3;

public final class SuccessResponseBuilder extends com.google.protobuf.w_2 {
    public SuccessResponseBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
