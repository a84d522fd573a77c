// The program's own protobuf-lite builder that ContactInfo and FiberLoginRequest hand out.
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class ContactInfoBuilder extends GeneratedMessageLite.Builder {
    public ContactInfoBuilder(GeneratedMessageLite message) {
        super(message);
    }

    /** As FiberLoginRequest's builder: the fiber (OSN TV) number that signs in. */
    public final void setFiberNumber(String fiberNumber) {
        copyOnWrite();
        FiberLoginRequest.setFiberNumber((FiberLoginRequest) instance, fiberNumber);
    }

    /** As FiberLoginRequest's builder: the one-time code sent for the fiber number. */
    public final void setOtp(String otp) {
        copyOnWrite();
        FiberLoginRequest.setOtp((FiberLoginRequest) instance, otp);
    }
}
