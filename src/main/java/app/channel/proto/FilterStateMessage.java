package app.channel.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FilterStateMessage extends GeneratedMessageLite {
    private static final FilterStateMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FilterStateMessage holder = new FilterStateMessage();
        DEFAULT_INSTANCE = holder;
        GeneratedMessageLite.registerDefaultInstance(FilterStateMessage.class, holder);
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
                result = new FilterStateMessage();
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
                    synchronized (FilterStateMessage.class) {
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
