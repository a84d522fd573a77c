package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class LockedContentMessage extends y_2
{
    public LockedContentMessage() {
        this.lockedContent_ = d1_2.e;
    }
    
    @Override
    public final Object f(final int n) {
        switch (ArrayUtils.ordinal(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new e1_2((y_2)LockedContentMessage.DEFAULT_INSTANCE, "", new Object[] { "lockedContent_", LiveChannelContent.class });
            }
            case 3: {
                return new LockedContentMessage();
            }
            case 4: {
                return new MessageBuilder(LockedContentMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LockedContentMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                final a1_2 parser_ = LockedContentMessage.PARSER;
                if (parser_ == null) {
                    synchronized (LockedContentMessage.class) {
                        final a1_2 parser_2 = LockedContentMessage.PARSER;
                        if (parser_2 == null) {
                            LockedContentMessage.PARSER = new x_2();
                            return LockedContentMessage.PARSER;
                        }
                        return parser_2;
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public final e0_2 getLockedContent() {
        return this.lockedContent_;
    }
    
    private static final LockedContentMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    public static final int LOCKED_CONTENT_FIELD_NUMBER = 1;
    private e0_2 lockedContent_;
    
    public static LockedContentMessage getDefaultInstance() {
        return LockedContentMessage.DEFAULT_INSTANCE;
    }
    
    static {
        y_2.o((Class)LockedContentMessage.class, (y_2)(DEFAULT_INSTANCE = new LockedContentMessage()));
    }
}
