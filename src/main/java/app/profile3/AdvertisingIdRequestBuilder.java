package app.profile3;

public final class AdvertisingIdRequestBuilder extends com.google.protobuf.w_2 {
    public final void setAdvertisingId(String str) {
        c();
        AdvertisingIdRequest.setAdvertisingId((AdvertisingIdRequest) this.instance, str);
    }

    public AdvertisingIdRequestBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
