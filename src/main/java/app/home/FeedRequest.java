package app.home;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class FeedRequest extends y_2 {
    private static final FeedRequest DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    public static FeedRequestBuilder newBuilder() {
        return (FeedRequestBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new FeedRequest();
            case 4:
                return new FeedRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FeedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FeedRequest feedRequest = new FeedRequest();
        DEFAULT_INSTANCE = feedRequest;
        y_2.o(FeedRequest.class, feedRequest);
    }
}
