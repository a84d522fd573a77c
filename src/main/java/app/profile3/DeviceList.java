package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DeviceList extends GeneratedMessageLite {
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static final DeviceList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList devices_;

    public DeviceList() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new DeviceList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(DeviceList.class) {
                        created = PARSER;
                        if (created == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser;
                            PARSER = newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"devices_", DeviceInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList getDevices() {
        return this.devices_;
    }

    static {
        DeviceList instance = new DeviceList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceList.class, instance);
    }
}
