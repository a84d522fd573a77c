package app.profile3;

public final class ProfileBuilder2 extends com.google.protobuf.w_2 {
    public final void setProfileId(String str) {
        c();
        Profile2.setProfileId((Profile2) instance, str);
    }

    public ProfileBuilder2(com.google.protobuf.y_2 message) {
        super(message);
    }
}
