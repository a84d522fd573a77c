package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class OperatorPhoneRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setOperatorId(String str) {
        c();
        OperatorPhoneRequest.setOperatorId((OperatorPhoneRequest) this.instance, str);
    }

    public final void setPhoneNumber(String str) {
        c();
        OperatorPhoneRequest.setPhoneNumber((OperatorPhoneRequest) this.instance, str);
    }

    public final void setVoice(boolean voice) {
        c();
        OperatorPhoneRequest.setVoice((OperatorPhoneRequest) this.instance, voice);
    }
    public OperatorPhoneRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
