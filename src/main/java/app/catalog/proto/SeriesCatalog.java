package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class SeriesCatalog extends GeneratedMessageLite {
    public static final int SERIES_FIELD_NUMBER = 1;
    private static final SeriesCatalog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private com.google.protobuf.MapFieldLite series_;
    
    public final Map getSeries() {
        return Collections.unmodifiableMap(series_);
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
                objects[0] = "series_";
                objects[1] = SeriesMapDefaults.seriesMapEntry;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", objects);
            }
            case 3:
                return new SeriesCatalog();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (SeriesCatalog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SeriesCatalog.getDefaultInstance());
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
        DEFAULT_INSTANCE = new SeriesCatalog();
        registerDefaultInstance(SeriesCatalog.class, DEFAULT_INSTANCE);
    }
    
    public static SeriesCatalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public SeriesCatalog() {
        series_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
}
