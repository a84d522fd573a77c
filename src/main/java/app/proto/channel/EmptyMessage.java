/*
 * Defines a protobuf-lite message with no fields, whose behaviour all flows through dynamicMethod
 * as GeneratedMessageLite requests it.
 */
package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


public final class EmptyMessage extends GeneratedMessageLite {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reads the memoized
            // initialized flag, fixed at 1 since there are no fields to be missing, and 1 sets it,
            // which is ignored here.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER so concurrent first calls end up
                // sharing one parser built from the default instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
