package livechannel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class EmptyRequest extends y_2
{
	public EmptyRequest() {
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
                return new e1_2((y_2)EmptyRequest.DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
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
                final a1_2 parser_ = EmptyRequest.PARSER;
                if (parser_ == null) {
                    synchronized (EmptyRequest.class) {
                        final a1_2 parser_2 = EmptyRequest.PARSER;
                        if (parser_2 == null) {
                            EmptyRequest.PARSER = new x_2();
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
        return (EmptyRequestBuilder)EmptyRequest.DEFAULT_INSTANCE.e();
    }
    
    private static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    static {
        y_2.o((Class)EmptyRequest.class, (y_2)(DEFAULT_INSTANCE = new EmptyRequest()));
    }
}
