/*
 * Describes a protobuf-lite purchase request with a nested PurchaseVerification method, a source
 * string and an integer intent. The static setMethod stores the method and marks it present, and
 * newBuilder returns a PurchaseRequestBuilder whose setMethod routes here. dynamicMethod lets the
 * runtime parse into the same fields and share one lazily built parser.
 */
package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseRequest extends GeneratedMessageLite {
    public static final int INTENT_FIELD_NUMBER = 3;
    public static final int METHOD_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private static final PurchaseRequest DEFAULT_INSTANCE = new PurchaseRequest();
    /**
     * Bit 0 records that method_ was set, and setMethod turns it on.
     */
    private int bitField0_;
    private int intent_;
    private PurchaseVerification method_;
    private String source_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMethod(PurchaseRequest purchaseRequest, PurchaseVerification method) {
        // Only the request is null-checked, and the method argument is stored as given.
        purchaseRequest.getClass();
        purchaseRequest.method_ = method;
        // OR-ing keeps the other presence bits: from 0 the field becomes 1, and a second call
        // leaves it at 1.
        purchaseRequest.bitField0_ |= 1;
    }

    public static PurchaseRequestBuilder newBuilder() {
        // The cast holds because dynamicMethod's builder case returns a PurchaseRequestBuilder.
        return (PurchaseRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // bitField0_ comes first, ahead of the field names, and the runtime resolves each
                // name to a private field.
                Object[] os = {"bitField0_", "method_", "source_", "intent_"};
                PurchaseRequest purchaseRequest = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(purchaseRequest,
            "",
                        os);
            case 3:
                return new PurchaseRequest();
            case 4:
                return new PurchaseRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (PurchaseRequest.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
