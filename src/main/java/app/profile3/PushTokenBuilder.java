package app.profile3;

public final class PushTokenBuilder extends com.google.protobuf.w_2 {
    public PushTokenBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setPushToken(String push_token) {
        this.c();
        OtpRequest.setEmail((OtpRequest)this.instance, push_token);
    }

    public final void setEmail(String email) {
        this.c();
        OtpRequest.setOtp((OtpRequest)this.instance, email);
    }
}
