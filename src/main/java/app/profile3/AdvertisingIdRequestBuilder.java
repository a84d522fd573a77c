/*
 * Builds AdvertisingIdRequest messages through that message's static setter.
 */
package app.profile3;

public final class AdvertisingIdRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setAdvertisingId(String str) {
        // Copies first, so the shared default instance is not mutated.
        copyOnWrite();
        AdvertisingIdRequest.setAdvertisingId((AdvertisingIdRequest) this.instance, str);
    }

    public AdvertisingIdRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
