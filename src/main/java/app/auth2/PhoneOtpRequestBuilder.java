/*
 * Builder for PhoneOtpRequest with two string setters, one per field.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class PhoneOtpRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setOtp(String otp) {
        // copyOnWrite runs first so a message already built is not changed; the static setter then
        // throws on a null string.
        copyOnWrite();
        PhoneOtpRequest.setOtp((PhoneOtpRequest) instance, otp);
    }

    public final void setPhoneNumber(String phoneNumber) {
        copyOnWrite();
        PhoneOtpRequest.setPhoneNumber((PhoneOtpRequest) instance, phoneNumber);
    }

    public PhoneOtpRequestBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
