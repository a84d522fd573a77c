/*
 * Holds one boolean field, number 1, as a protobuf-lite message read through getSuccess.
 * dynamicMethod hands the runtime new instances, a MessageBuilder with no setters, the registered
 * default instance and a lazily built parser.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class SuccessResult extends
        com.google.protobuf.GeneratedMessageLite {
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private static final SuccessResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SuccessResult defaultInstance = new SuccessResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SuccessResult.class,
                defaultInstance);
    }

    /**
     * Stays false, the Java default, until the runtime fills it, so a message with no success set
     * reads false.
     */
    private boolean success_;

    public SuccessResult() {
    }

    /**
     * Returns the instance registered in the static block, the same object that dynamicMethod case
     * 5 returns.
     */
    public static SuccessResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                // Byte 1 tells the runtime the message is always initialized, so no required-field
                // check runs.
                return (byte) 1;
            case 1:
                // Nothing is memoized, so the value passed in is ignored.
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "success_",
                };
                String info = "";
                SuccessResult instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, objects);
            }

            case 3:
                return new SuccessResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (SuccessResult.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals past 6 are rejected here.
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getSuccess() {
        return success_;
    }
}
