package app.profile3;

import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.account.v1.Device;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeviceInfo extends GeneratedMessageLite {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int LAST_USED_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int DELETABLE_ON_TIMESTAMP_FIELD_NUMBER = 5;
    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long deletableOnTimestamp_;
    private long lastUsedTimestamp_;
    private int type_;
    private String identifier_ = "";
    private String name_ = "";

    public DeviceInfo() {
    }

    public final long getDeletableOnTimestamp() {
        return this.deletableOnTimestamp_;
    }

    public final String getIdentifier() {
        return this.identifier_;
    }

    public final long getLastUsedTimestamp() {
        return this.lastUsedTimestamp_;
    }

    public final String getName() {
        return this.name_;
    }

    public final Device.Type getType() {
        Device.Type type;
        switch(this.type_) {
            case 0:
                type = Device.Type.TYPE_UNSPECIFIED;
                break;
            case 1:
                type = Device.Type.TYPE_PHONE;
                break;
            case 2:
                type = Device.Type.TYPE_TABLET;
                break;
            case 3:
                type = Device.Type.TYPE_TV;
                break;
            default:
                type = null;
        }

        return type == null ? Device.Type.UNRECOGNIZED : type;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized(DeviceInfo.class) {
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
                Object[] fields = new Object[]{"identifier_", "type_", "name_", "lastUsedTimestamp_", "deletableOnTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0002\u0005\u0002", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceInfo instance = new DeviceInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, instance);
    }
}
