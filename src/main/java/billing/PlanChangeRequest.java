package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class PlanChangeRequest extends y_2 {
    private static volatile a1_2 PARSER;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
    public static final int REPLACEMENT_MODE_FIELD_NUMBER = 2;
    private static final PlanChangeRequest DEFAULT_INSTANCE = new PlanChangeRequest();
    private int replacementMode_;
    private String purchaseToken_ = "";

    static {
        y_2.o(PlanChangeRequest.class, DEFAULT_INSTANCE);
    }

    public static PlanChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object f(int operation) {
        switch (ArrayUtils.getNumber(operation)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"purchaseToken_", "replacementMode_"};
                PlanChangeRequest planChangeRequest = DEFAULT_INSTANCE;
                return new e1_2(planChangeRequest,
            "",
                        os);
            case 3:
                return new PlanChangeRequest();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 newParser;
                    synchronized (PlanChangeRequest.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new x_2();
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
