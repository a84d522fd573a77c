package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRequestBuilder extends GeneratedMessageLite.Builder {
    public final void setPosition(int i) {
        c();
        PurchaseRequest.setAttemptsCount((PurchaseRequest) this.instance, i);
    }

    public final void setEmailRequest(EmailRequest emailRequest) {
        c();
        PurchaseRequest.setMethodFirst((PurchaseRequest) this.instance, emailRequest);
    }

    public final void setFiberRequest(FiberNumberRequest fiberNumberRequest) {
        c();
        PurchaseRequest.setMethodFifth((PurchaseRequest) this.instance, fiberNumberRequest);
    }

    public final void setOperatorRequest(OperatorPhoneRequest operatorPhoneRequest) {
        c();
        PurchaseRequest.setMethodSecond((PurchaseRequest) this.instance, operatorPhoneRequest);
    }
    public ComplexRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
