package proto.messages;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class ExpiredAtTimestamp extends y_2 {
    public static final int EXPIRED_AT_MS_FIELD_NUMBER = 1;
    private static final ExpiredAtTimestamp DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private long expiredAtMs_;

    static {
        ExpiredAtTimestamp expiredAtTimestamp = new ExpiredAtTimestamp();
        DEFAULT_INSTANCE = expiredAtTimestamp;
        y_2.o(ExpiredAtTimestamp.class, expiredAtTimestamp);
    }

    public static ExpiredAtTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"expiredAtMs_"});
            case 3:
                return new ExpiredAtTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (ExpiredAtTimestamp.class) {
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

    public final long getExpiredAtMs() {
        return this.expiredAtMs_;
    }
}
