/*
 * Holds one string field, number 1, as a protobuf-lite message read through getPin. dynamicMethod
 * answers the runtime's requests for schema, new instances, builders, the default instance and the
 * shared parser.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class PinRequest extends
        com.google.protobuf.GeneratedMessageLite {
    public static final int PIN_FIELD_NUMBER = 1;
    private static final PinRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        PinRequest defaultInstance = new PinRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PinRequest.class,
                defaultInstance);
    }

    private String pin_;

    public PinRequest() {
        pin_ = "";
    }

    /**
     * Returns the single default instance registered in the static block, which builders and the
     * parser start from.
     */
    public static PinRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "pin_",
                };
                String info = "";
                PinRequest instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, objects);
            }

            case 3:
                return new PinRequest();
            case 4:
                // MessageBuilder has no setter for pin_, so values come in through the protobuf
                // runtime, for example by parsing.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                // Double-checked locking on the volatile PARSER makes concurrent first calls share
                // one parser instance.
                if (p == null) {
                    synchronized (PinRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getPin() {
        // Returns the stored string as is; a message that was never given a pin yields the
        // constructor's default.
        return pin_;
    }
}
