package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class ReportsResponse extends GeneratedMessageLite {
    public static final int REPORTS_FIELD_NUMBER = 1;
    private static final ReportsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private com.google.protobuf.Internal.ProtobufList reports_;
    
    public static void reports(ReportsResponse instance, ArrayList values) {
        com.google.protobuf.Internal.ProtobufList value = instance.reports_;
        if (!((com.google.protobuf.Internal.ProtobufList<?>) value).isModifiable()) {
            instance.reports_ = value.mutableCopyWithCapacity(value.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, instance.reports_);
    }
    
    public static ReportsBuilder newBuilder() {
        return (ReportsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "reports_";
                objects[1] = PlaybackProgressEvent.class;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3:
                return new ReportsResponse();
            case 4:
                return new ReportsBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (ReportsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        registerDefaultInstance(ReportsResponse.class, DEFAULT_INSTANCE);
    }
    
    public ReportsResponse() {
        reports_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
}
