package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class RentStateMessage extends GeneratedMessageLite {
    public static final int BOUGHT_FIELD_NUMBER = 2;
    private static final RentStateMessage DEFAULT_INSTANCE;
    public static final int EXPIRED_RENT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int RENT_FIELD_NUMBER = 1;
    private Object state_;
    private int stateCase_ = 0;

    static {
        RentStateMessage rentStateMessage = new RentStateMessage();
        DEFAULT_INSTANCE = rentStateMessage;
        GeneratedMessageLite.registerDefaultInstance(RentStateMessage.class, rentStateMessage);
    }

    public static RentStateMessage getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", new Object[]{"state_", "stateCase_", ExpiresAtTimestamp.class, BoughtAtTimestamp.class, ExpiredAtTimestamp.class});
            case 3:
                return new RentStateMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (RentStateMessage.class) {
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

    public final BoughtAtTimestamp getBought() {
        if (this.stateCase_ == 2) {
            return (BoughtAtTimestamp) this.state_;
        }
        return BoughtAtTimestamp.getDefaultInstance();
    }

    public final ExpiredAtTimestamp getExpiredRent() {
        if (this.stateCase_ == 3) {
            return (ExpiredAtTimestamp) this.state_;
        }
        return ExpiredAtTimestamp.getDefaultInstance();
    }

    public final ExpiresAtTimestamp getRent() {
        if (this.stateCase_ == 1) {
            return (ExpiresAtTimestamp) this.state_;
        }
        return ExpiresAtTimestamp.getDefaultInstance();
    }

    public final int getStateCase() {
        int i = this.stateCase_;
        if (i != 0) {
            int i2 = 1;
            if (i != 1) {
                i2 = 2;
                if (i != 2) {
                    i2 = 3;
                    if (i != 3) {
                        return 0;
                    }
                }
            }
            return i2;
        }
        return 4;
    }
}
