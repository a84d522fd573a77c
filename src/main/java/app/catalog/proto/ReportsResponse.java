package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class ReportsResponse extends y_2 {
    public static final int REPORTS_FIELD_NUMBER = 1;
    private static final ReportsResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private com.google.protobuf.e0_2 reports_;
    
    public static void reports(ReportsResponse instance, ArrayList values) {
        com.google.protobuf.e0_2 value = instance.reports_;
        if (!((com.google.protobuf.b) value).a) {
            instance.reports_ = value.i(value.size() * 2);
        }
        com.google.protobuf.a_2.a(values, instance.reports_);
    }
    
    public static ReportsBuilder newBuilder() {
        return (ReportsBuilder) DEFAULT_INSTANCE.e();
    }
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "reports_";
                objects[1] = PlaybackProgressEvent.class;
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ReportsResponse();
            case 4:
                return new ReportsBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (ReportsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new x_2();
                            }
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    static {
        DEFAULT_INSTANCE = new ReportsResponse();
        o(ReportsResponse.class, DEFAULT_INSTANCE);
    }
    
    public ReportsResponse() {
        reports_ = com.google.protobuf.d1_2.e;
    }
}
