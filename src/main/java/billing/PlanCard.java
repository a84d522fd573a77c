/*
 * Carries a protobuf-lite message with a title, a repeated features list and button text, which
 * callers read through getters only. The runtime uses dynamicMethod to map field names onto the
 * private fields, create instances and builders, and lazily build one shared parser from the
 * DEFAULT_INSTANCE registered in the static block.
 */
package billing;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class PlanCard extends GeneratedMessageLite {
    public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final PlanCard DEFAULT_INSTANCE = new PlanCard();
    private String title_ = "";
    /**
     * Starts as the shared empty protobuf list, so getFeatures on an unparsed or default card
     * yields an empty list rather than null.
     */
    private Internal.ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
    private String buttonText_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PlanCard.class, DEFAULT_INSTANCE);
    }

    public static PlanCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation.ordinal()) {
            case 0:
                // Returning 1 makes the runtime treat every PlanCard as initialized without
                // checking any field.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"title_", "features_", "buttonText_"};
                PlanCard planCard = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(planCard,
            "",
                        os);
            case 3:
                return new PlanCard();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (PlanCard.class) {
                        newParser = PARSER;
                        // The second check under the lock means two threads that reach this branch
                        // together still create just one parser.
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

    public final String getButtonText() {
        return buttonText_;
    }

    /**
     * Hands back the stored list itself, with no copy made here.
     */
    public final Internal.ProtobufList getFeatures() {
        return features_;
    }

    public final String getTitle() {
        return title_;
    }
}
