package app.channel.proto;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ChannelList extends GeneratedMessageLite {
    public static final int CHANNELS_FIELD_NUMBER = 1;
    private static final ChannelList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList channels_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ChannelList channelList = new ChannelList();
        DEFAULT_INSTANCE = channelList;
        GeneratedMessageLite.registerDefaultInstance(ChannelList.class, channelList);
    }

    public static ChannelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                Object[] args = new Object[]{"channels_", ChannelWithMetadata.class};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", args);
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
                            tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ChannelList.getDefaultInstance());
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

    public final Internal.ProtobufList getChannelsList() {
        return channels_;
    }
}
