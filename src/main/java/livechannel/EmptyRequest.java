package livechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class EmptyRequest extends GeneratedMessageLite
{
	public EmptyRequest() {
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
                return GeneratedMessageLite.newMessageInfo((GeneratedMessageLite)EmptyRequest.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
            }
            case 3: {
                return new EmptyRequest();
            }
            case 4: {
                return new EmptyRequestBuilder(EmptyRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser_ = EmptyRequest.PARSER;
                if (parser_ == null) {
                    synchronized (EmptyRequest.class) {
                        final Parser parser_2 = EmptyRequest.PARSER;
                        if (parser_2 == null) {
                            EmptyRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EmptyRequest.DEFAULT_INSTANCE);
                            return EmptyRequest.PARSER;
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
    
    public static EmptyRequestBuilder newBuilder() {
        return (EmptyRequestBuilder)EmptyRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    static {
        GeneratedMessageLite.registerDefaultInstance((Class)EmptyRequest.class, (GeneratedMessageLite)(DEFAULT_INSTANCE = new EmptyRequest()));
    }
}
