package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class PlanRequest extends y_2 {
    public static final int MAIN_PLAN_ID_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int TELCO_OVERRIDE_COUNTRY_FIELD_NUMBER = 3;
    private static final PlanRequest DEFAULT_INSTANCE = new PlanRequest();
    private String mainPlanId_ = "";
    private String source_ = "";
    private String telcoOverrideCountry_ = "";

    static {
        y_2.o(PlanRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMainPlanId(PlanRequest planRequest, String mainPlanId) {
        planRequest.getClass();
        mainPlanId.getClass();
        planRequest.mainPlanId_ = mainPlanId;
    }

    public static void setSource(PlanRequest planRequest, String source) {
        planRequest.getClass();
        source.getClass();
        planRequest.source_ = source;
    }

    public static PlanRequestBuilder newBuilder() {
        return (PlanRequestBuilder) DEFAULT_INSTANCE.e();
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
                Object[] os = {"mainPlanId_", "source_", "telcoOverrideCountry_"};
                PlanRequest planRequest = DEFAULT_INSTANCE;
                return new e1_2(planRequest,
            "",
                        os);
            case 3:
                return new PlanRequest();
            case 4:
                return new PlanRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 newParser;
                    synchronized (PlanRequest.class) {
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
}
