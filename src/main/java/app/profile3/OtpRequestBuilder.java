/*
 * Builds OtpRequest2 messages; each setter copies the wrapped message before delegating to
 * OtpRequest2's static setter.
 */
package app.profile3;

public final class OtpRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setEmail(String str) {
        copyOnWrite();
        // A null email throws, because OtpRequest2.setEmail calls getClass on it.
        OtpRequest2.setEmail((OtpRequest2) this.instance, str);
    }

    public final void setOtpAttemptCount(int i) {
        copyOnWrite();
        OtpRequest2.setOtpAttemptCount((OtpRequest2) this.instance, i);
    }

    public OtpRequestBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
