package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class ExpiredAtTimestamp extends GeneratedMessageLite {
    public static final int EXPIRED_AT_MS_FIELD_NUMBER = 1;
    private static final ExpiredAtTimestamp DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long expiredAtMs_;

    static {
        ExpiredAtTimestamp expiredAtTimestamp = new ExpiredAtTimestamp();
        DEFAULT_INSTANCE = expiredAtTimestamp;
        GeneratedMessageLite.registerDefaultInstance(ExpiredAtTimestamp.class, expiredAtTimestamp);
    }

    public static ExpiredAtTimestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"expiredAtMs_"});
            case 3:
                return new ExpiredAtTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (ExpiredAtTimestamp.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
