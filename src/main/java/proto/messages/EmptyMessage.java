package proto.messages;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class EmptyMessage extends y_2 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        y_2.o(EmptyMessage.class, emptyMessage);
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (EmptyMessage.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new x_2();
                            PARSER = a1_2Var;
                        }
                    }
                }
                return a1_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
