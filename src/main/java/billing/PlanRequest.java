/*
 * Represents a protobuf-lite request with a main plan id, a source and a telco override country,
 * all strings that default to empty. The static setters write the values, and newBuilder gives a
 * PlanRequestBuilder started from the DEFAULT_INSTANCE. dynamicMethod lets the protobuf runtime
 * parse into the same fields and share one lazily built parser.
 */
package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PlanRequest extends GeneratedMessageLite {
    public static final int MAIN_PLAN_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int TELCO_OVERRIDE_COUNTRY_FIELD_NUMBER = 3;
    private static final PlanRequest DEFAULT_INSTANCE = new PlanRequest();
    private String mainPlanId_ = "";
    private String source_ = "";
    private String telcoOverrideCountry_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlanRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMainPlanId(PlanRequest planRequest, String mainPlanId) {
        // Both getClass calls act as null checks: a null message or a null id throws
        // NullPointerException before any field changes.
        planRequest.getClass();
        mainPlanId.getClass();
        planRequest.mainPlanId_ = mainPlanId;
    }

    public static void setSource(PlanRequest planRequest, String source) {
        // Uses the same null checks as setMainPlanId, so source_ cannot become null through this
        // path.
        planRequest.getClass();
        source.getClass();
        planRequest.source_ = source;
    }

    public static PlanRequestBuilder newBuilder() {
        // createBuilder asks dynamicMethod for a new builder, and case 4 makes that a
        // PlanRequestBuilder, so this cast holds.
        return (PlanRequestBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] os = {"mainPlanId_", "source_", "telcoOverrideCountry_"};
                PlanRequest planRequest = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(planRequest,
            "",
                        os);
            case 3:
                return new PlanRequest();
            case 4:
                return new PlanRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (PlanRequest.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            // The parser is built under the class lock only if PARSER is still
                            // null, so racing callers all receive the same parser.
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
