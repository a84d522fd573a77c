/*
 * Protobuf-lite message with no fields: the runtime reaches its schema, instances, builder and
 * parser through dynamicMethod, and newBuilder returns an EmptyMessageBuilder over the shared
 * default instance.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class EmptyMessage2 extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked lazy init in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    private static final EmptyMessage2 DEFAULT_INSTANCE;
    
    public static EmptyMessageBuilder newBuilder() {
        // The cast holds because dynamicMethod's builder case returns an EmptyMessageBuilder.
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage2();
        // Registers the default so the runtime can find it by class.
        registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // No field names are passed, matching a message with no fields.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (EmptyMessage2.class) {
                            // Re-read under the lock so a parser built by another thread wins.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
