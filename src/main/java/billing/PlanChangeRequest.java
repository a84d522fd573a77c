/*
 * Models a protobuf-lite message carrying a purchase token and an integer replacement mode, which
 * callers read through getters only. dynamicMethod lets the runtime map the two field names onto
 * the private fields, create instances and builders, and share one lazily built parser, all
 * starting from the DEFAULT_INSTANCE registered in the static block.
 */
package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlanChangeRequest extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
    public static final int REPLACEMENT_MODE_FIELD_NUMBER = 2;
    private static final PlanChangeRequest DEFAULT_INSTANCE = new PlanChangeRequest();
    /**
     * Kept as a raw int, and it reads as 0 when no value was set.
     */
    private int replacementMode_;
    private String purchaseToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlanChangeRequest.class, DEFAULT_INSTANCE);
    }

    public static PlanChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        // Ordinals follow protobuf-lite's MethodToInvoke order: 0 and 1 read and store memoized
        // initialization, 2 builds message info, and 3 to 6 return a new instance, a new builder,
        // the default instance and the parser.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime locates fields by these exact names, so renaming a field means
                // updating this array too.
                Object[] os = {"purchaseToken_", "replacementMode_"};
                PlanChangeRequest planChangeRequest = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(planChangeRequest,
            "",
                        os);
            case 3:
                return new PlanChangeRequest();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (PlanChangeRequest.class) {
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

    public final String getPurchaseToken() {
        return purchaseToken_;
    }

    public final int getReplacementMode() {
        return replacementMode_;
    }
}
