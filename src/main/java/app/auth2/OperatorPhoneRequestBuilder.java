/*
 * Fills the operator id, phone number and voice flag of an OperatorPhoneRequest. Each setter
 * copies the instance through copyOnWrite before it delegates.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class OperatorPhoneRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setOperatorId(String str) {
        copyOnWrite();
        OperatorPhoneRequest.setOperatorId((OperatorPhoneRequest) this.instance, str);
    }

    public final void setPhoneNumber(String str) {
        copyOnWrite();
        OperatorPhoneRequest.setPhoneNumber((OperatorPhoneRequest) this.instance, str);
    }

    /**
     * Unlike the string setters, this one has no null check, because voice is a primitive boolean.
     */
    public final void setVoice(boolean voice) {
        copyOnWrite();
        OperatorPhoneRequest.setVoice((OperatorPhoneRequest) this.instance, voice);
    }
    public OperatorPhoneRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
