package app.channel.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SortStateMessage extends GeneratedMessageLite {
    private static final SortStateMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SortStateMessage message = new SortStateMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SortStateMessage.class, message);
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
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                break;
            }
            case 3: {
                result = new SortStateMessage();
                break;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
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
                    synchronized (SortStateMessage.class) {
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
}
