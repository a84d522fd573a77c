package app.profile3;

public final class OtpRequestBuilder extends com.google.protobuf.w_2 {
    public final void setEmail(String str) {
        c();
        OtpRequest2.setEmail((OtpRequest2) this.instance, str);
    }

    public final void setOtpAttemptCount(int i) {
        c();
        OtpRequest2.setOtpAttemptCount((OtpRequest2) this.instance, i);
    }

    public OtpRequestBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
