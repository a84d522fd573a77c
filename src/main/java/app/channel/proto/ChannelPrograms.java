package app.channel.proto;

import app.jobs.ArrayUtils;
import app.locale.ChannelId;
import billing.GenericBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;

public final class ChannelPrograms extends GeneratedMessageLite {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private static final ChannelPrograms DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PROGRAMS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ChannelId channelId_;
    private e0_2 programs_ = d1_2.e;

    static {
        ChannelPrograms channelPrograms = new ChannelPrograms();
        DEFAULT_INSTANCE = channelPrograms;
        GeneratedMessageLite.registerDefaultInstance(ChannelPrograms.class, channelPrograms);
    }

    @Override
    public final Object f(int operation) {
        Object result;
        switch (ArrayUtils.ordinal(operation)) {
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
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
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
                            tmp = new com.google.protobuf.x_2();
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

    public final e0_2 getPrograms() {
        return programs_;
    }
}
