package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class PlanCard extends y_2 {
    public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final PlanCard DEFAULT_INSTANCE = new PlanCard();
    private String title_ = "";
    private e0_2 features_ = d1_2.e;
    private String buttonText_ = "";

    static {
        y_2.o(PlanCard.class, DEFAULT_INSTANCE);
    }

    public static PlanCard getDefaultInstance() {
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
                Object[] os = {"title_", "features_", "buttonText_"};
                PlanCard planCard = DEFAULT_INSTANCE;
                return new e1_2(planCard,
            "",
                        os);
            case 3:
                return new PlanCard();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 newParser;
                    synchronized (PlanCard.class) {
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

    public final String getButtonText() {
        return buttonText_;
    }

    public final e0_2 getFeatures() {
        return features_;
    }

    public final String getTitle() {
        return title_;
    }
}
