/*
 * Protobuf-lite message holding one repeated field of LiveChannelContent items. The protobuf
 * runtime calls dynamicMethod to get the memoized init flag, field table, new instances, a
 * builder, the default instance or the parser. The default instance is created and registered when
 * the class loads. The parser is built lazily on first request.
 */
package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class LockedContentMessage extends GeneratedMessageLite
{
    /**
     * The list starts as protobuf's empty list, so getLockedContent returns a list and not null
     * even when nothing was parsed.
     */
    public LockedContentMessage() {
        this.lockedContent_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        // Dispatch uses the enum ordinal, so each case number depends on the declaration order of
        // GeneratedMessageLite.MethodToInvoke; a reordering there would route calls to the wrong
        // branch.
        switch (n.ordinal()) {
            case 0: {
                // The message has no required fields, so it always reports as initialized (1).
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object array pairs the list field name with its element class,
                // LiveChannelContent, which the runtime needs to create list items while parsing.
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)LockedContentMessage.DEFAULT_INSTANCE, "", new Object[] { "lockedContent_", LiveChannelContent.class });
            }
            case 3: {
                return new LockedContentMessage();
            }
            case 4: {
                // New builders are the shared MessageBuilder type wrapping the default instance,
                // not a builder specific to this class.
                return new MessageBuilder(LockedContentMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LockedContentMessage.DEFAULT_INSTANCE;
            }
            // Double-checked locking. The volatile field is read once into a local and the lock is
            // taken only when it is null. It is then checked again under the lock, so concurrent
            // first calls still create just one parser.
            case 6: {
                final Parser parser_ = LockedContentMessage.PARSER;
                if (parser_ == null) {
                    synchronized (LockedContentMessage.class) {
                        final Parser parser_2 = LockedContentMessage.PARSER;
                        if (parser_2 == null) {
                            LockedContentMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(LockedContentMessage.DEFAULT_INSTANCE);
                            return LockedContentMessage.PARSER;
                        }
                        return parser_2;
                    }
                }
                return parser_;
            }
            default: {
                // Any ordinal outside the seven handled cases is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Returns the field itself, so callers see the message's own list object.
     */
    public final Internal.ProtobufList getLockedContent() {
        return this.lockedContent_;
    }
    
    private static final LockedContentMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int LOCKED_CONTENT_FIELD_NUMBER = 1;
    private Internal.ProtobufList lockedContent_;
    
    /**
     * Returns the one shared default instance registered in the static block.
     */
    public static LockedContentMessage getDefaultInstance() {
        return LockedContentMessage.DEFAULT_INSTANCE;
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it is already set when the
        // runtime records it as the default for this class.
        GeneratedMessageLite.registerDefaultInstance((Class)LockedContentMessage.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new LockedContentMessage()));
    }
}
