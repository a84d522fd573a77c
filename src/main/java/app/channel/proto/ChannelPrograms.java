package app.channel.proto;

import app.jobs.ArrayUtils;
import app.locale.ChannelId;
import billing.GenericBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ChannelPrograms extends GeneratedMessageLite {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private static final ChannelPrograms DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PROGRAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ChannelId channelId_;
    private Internal.ProtobufList programs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ChannelPrograms channelPrograms = new ChannelPrograms();
        DEFAULT_INSTANCE = channelPrograms;
        GeneratedMessageLite.registerDefaultInstance(ChannelPrograms.class, channelPrograms);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        Object result;
        switch (operation.ordinal()) {
            case 0: {
                result = (byte) 1;
                break;
            }
            case 1: {
                result = null;
                break;
            }
            case 2: {
                Object[] args = new Object[]{"bitField0_", "channelId_", "programs_", ProgramItem.class};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", args);
                break;
            }
            case 3: {
                result = new ChannelPrograms();
                break;
            }
            case 4: {
                result = new GenericBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                Parser tmp = PARSER;
                if (tmp != null) result = tmp;
                else {
                    synchronized (ChannelPrograms.class) {
                        tmp = PARSER;
                        if (tmp != null) {
                            result = tmp;
                            break;
                        } else {
                            tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                            result = tmp;
                            break;
                        }
                    }
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public final ChannelId getChannelId() {
        ChannelId tmp = channelId_;
        if (tmp != null) return tmp;
        else return ChannelId.getDefaultInstance();
    }

    public final Internal.ProtobufList getPrograms() {
        return programs_;
    }
}
