package app.channel.proto;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;

public final class ChannelList extends GeneratedMessageLite {
    public static final int CHANNELS_FIELD_NUMBER = 1;
    private static final ChannelList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private e0_2 channels_ = d1_2.e;

    static {
        ChannelList channelList = new ChannelList();
        DEFAULT_INSTANCE = channelList;
        GeneratedMessageLite.registerDefaultInstance(ChannelList.class, channelList);
    }

    public static ChannelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                Object[] args = new Object[]{"channels_", ChannelWithMetadata.class};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            }
            case 3: {
                result = new ChannelList();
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
                    synchronized (ChannelList.class) {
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

    public final e0_2 getChannelsList() {
        return channels_;
    }
}
