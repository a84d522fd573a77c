/*
 * Edits a PurchaseRequest through the protobuf builder base. Each setter calls copyOnWrite, then
 * passes its value to a static PurchaseRequest setter.
 */
package app.auth2;

import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRequestBuilder extends GeneratedMessageLite.Builder {
    /**
     * Stores i through PurchaseRequest.setAttemptsCount.
     */
    public final void setPosition(int i) {
        copyOnWrite();
        PurchaseRequest.setAttemptsCount((PurchaseRequest) this.instance, i);
    }

    public final void setEmailRequest(EmailRequest emailRequest) {
        copyOnWrite();
        PurchaseRequest.setMethodFirst((PurchaseRequest) this.instance, emailRequest);
    }

    public final void setFiberRequest(FiberNumberRequest fiberNumberRequest) {
        copyOnWrite();
        PurchaseRequest.setMethodFifth((PurchaseRequest) this.instance, fiberNumberRequest);
    }

    public final void setOperatorRequest(OperatorPhoneRequest operatorPhoneRequest) {
        copyOnWrite();
        PurchaseRequest.setMethodSecond((PurchaseRequest) this.instance, operatorPhoneRequest);
    }
    /**
     * The message passed in must be a PurchaseRequest, because every setter casts instance to that
     * type.
     */
    public ComplexRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
