package proto.messages;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class BoughtAtTimestamp extends y_2 {
    public static final int BOUGHT_AT_MS_FIELD_NUMBER = 1;
    private static final BoughtAtTimestamp DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private long boughtAtMs_;

    static {
        BoughtAtTimestamp boughtAtTimestamp = new BoughtAtTimestamp();
        DEFAULT_INSTANCE = boughtAtTimestamp;
        y_2.o(BoughtAtTimestamp.class, boughtAtTimestamp);
    }

    public static BoughtAtTimestamp getDefaultInstance() {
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"boughtAtMs_"});
            case 3:
                return new BoughtAtTimestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (BoughtAtTimestamp.class) {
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

    public final long getBoughtAtMs() {
        return this.boughtAtMs_;
    }
}
