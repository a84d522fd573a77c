package app.profile3;

import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class DeviceList extends y_2 {
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static final DeviceList DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    private e0_2 devices_;

    public DeviceList() {
        this.devices_ = d1_2.e;
    }

    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int method) {
        switch (ArrayUtils.ordinal(method)) {
            case 1:
                return null;
            case 3:
                return new DeviceList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized(DeviceList.class) {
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
                Object[] fields = new Object[]{"devices_", DeviceInfo.class};
                return new e1_2(DEFAULT_INSTANCE, "", fields);
            case 0:
                return (byte)1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final e0_2 getDevices() {
        return this.devices_;
    }

    static {
        DeviceList instance = new DeviceList();
        DEFAULT_INSTANCE = instance;
        y_2.o(DeviceList.class, instance);
    }
}
