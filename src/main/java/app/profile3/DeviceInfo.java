package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class DeviceInfo extends y_2 {
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int LAST_USED_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int DELETABLE_ON_TIMESTAMP_FIELD_NUMBER = 5;
    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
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

    public final DeviceType getType() {
        DeviceType type;
        switch(this.type_) {
            case 0:
                type = DeviceType.TYPE_UNSPECIFIED;
                break;
            case 1:
                type = DeviceType.TYPE_PHONE;
                break;
            case 2:
                type = DeviceType.TYPE_TABLET;
                break;
            case 3:
                type = DeviceType.TYPE_TV;
                break;
            default:
                type = null;
        }

        return type == null ? DeviceType.UNRECOGNIZED : type;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(DeviceInfo.class) {
                        created = PARSER;
                        if (created == null) {
                            x_2 newParser;
                            PARSER = newParser = new x_2();
                            created = newParser;
                        }
                    }

                    return created;
                }

                return parser;
            case 2:
                Object[] fields = new Object[]{"identifier_", "type_", "name_", "lastUsedTimestamp_", "deletableOnTimestamp_"};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceInfo instance = new DeviceInfo();
        DEFAULT_INSTANCE = instance;
        y_2.o(DeviceInfo.class, instance);
    }
}
