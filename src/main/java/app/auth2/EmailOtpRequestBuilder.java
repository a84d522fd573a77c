/*
 * Sets the email and OTP strings of an EmailOtpRequest through its static setters.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class EmailOtpRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setEmail(String str) {
        // copyOnWrite runs first so that a built message or the shared default instance stays
        // unchanged.
        copyOnWrite();
        EmailOtpRequest.setEmail((EmailOtpRequest) this.instance, str);
    }

    public final void setOtp(String str) {
        copyOnWrite();
        EmailOtpRequest.setOtp((EmailOtpRequest) this.instance, str);
    }
    public EmailOtpRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
