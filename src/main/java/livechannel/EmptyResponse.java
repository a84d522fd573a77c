package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class EmptyResponse extends y_2
{
    public EmptyResponse() {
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
                return new e1_2((y_2)EmptyResponse.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            }
            case 3: {
                return new EmptyResponse();
            }
            case 4: {
                return new MessageBuilder(EmptyResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                final a1_2 parser_ = EmptyResponse.PARSER;
                if (parser_ == null) {
                    synchronized (EmptyResponse.class) {
                        final a1_2 parser_2 = EmptyResponse.PARSER;
                        if (parser_2 == null) {
                            EmptyResponse.PARSER = new x_2();
                            return EmptyResponse.PARSER;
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

    private static final EmptyResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    public static EmptyResponse getDefaultInstance() {
        return EmptyResponse.DEFAULT_INSTANCE;
    }

    static {
        y_2.o((Class)EmptyResponse.class, (y_2)(DEFAULT_INSTANCE = new EmptyResponse()));
    }
}
