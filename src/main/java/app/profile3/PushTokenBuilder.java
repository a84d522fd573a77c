/*
 * Builder whose setters write email and otp into its OtpRequest instance; copyOnWrite runs first
 * so an already built message is not altered.
 */
package app.profile3;

public final class PushTokenBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PushTokenBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setEmail(String email) {
        this.copyOnWrite();
        // A null email or otp throws NullPointerException from the getClass check in OtpRequest's
        // setter.
        OtpRequest.setEmail((OtpRequest)this.instance, email);
    }

    public final void setOtp(String otp) {
        this.copyOnWrite();
        OtpRequest.setOtp((OtpRequest)this.instance, otp);
    }
}
