package app.catalog.proto;

public final class PromoContentBuilder extends com.google.protobuf.w_2 {
    public PromoContentBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
