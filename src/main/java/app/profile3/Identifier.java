/*
 * Holds one string field, number 1, as a protobuf-lite message. IdentifierBuilder writes the field
 * through the static setIdentifier, and dynamicMethod hands the runtime new instances, builders,
 * the default instance and a lazily made parser.
 */
package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

public final class Identifier extends
        com.google.protobuf.GeneratedMessageLite {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private static final Identifier DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Identifier defaultInstance = new Identifier();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Identifier.class,
                defaultInstance);
    }

    private String identifier_;

    public Identifier() {
        identifier_ = "";
    }

    public static void setIdentifier(
            Identifier instance, String value) {
        // Throws NullPointerException when instance is null, before any write happens; value is
        // stored as given.
        instance.getClass();
        instance.identifier_ = value;
    }

    public static IdentifierBuilder newBuilder() {
        // createBuilder goes through dynamicMethod case 4, which returns an IdentifierBuilder, so
        // this cast holds.
        return (IdentifierBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        // Case numbers follow the declaration order of MethodToInvoke, so the runtime's dispatch
        // depends on them matching.
        switch (i.ordinal()) {
            case 0:
                // Byte 1 reports the message as initialized, so no required-field check runs.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "identifier_",
                };
                String info = "";
                Identifier instance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(instance, info, objects);
            }

            case 3:
                return new Identifier();
            case 4:
                return new IdentifierBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    // Re-reading PARSER under the class lock lets only one thread create the
                    // parser, and volatile makes it visible to other threads.
                    synchronized (Identifier.class) {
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

}
