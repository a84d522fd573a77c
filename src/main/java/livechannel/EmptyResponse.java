package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class EmptyResponse extends GeneratedMessageLite
{
    public EmptyResponse() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        switch (n.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)EmptyResponse.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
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
                final Parser parser_ = EmptyResponse.PARSER;
                if (parser_ == null) {
                    synchronized (EmptyResponse.class) {
                        final Parser parser_2 = EmptyResponse.PARSER;
                        if (parser_2 == null) {
                            EmptyResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EmptyResponse.DEFAULT_INSTANCE);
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
    private static volatile Parser PARSER;

    public static EmptyResponse getDefaultInstance() {
        return EmptyResponse.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance((Class)EmptyResponse.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new EmptyResponse()));
    }
}
