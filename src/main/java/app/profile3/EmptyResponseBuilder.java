package app.profile3;

public final class EmptyResponseBuilder extends com.google.protobuf.w_2 {
    public EmptyResponseBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
