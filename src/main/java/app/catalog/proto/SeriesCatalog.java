package app.catalog.proto;

import java.util.Collections;
import java.util.Map;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class SeriesCatalog extends y_2 {
    public static final int SERIES_FIELD_NUMBER = 1;
    private static final SeriesCatalog DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private com.google.protobuf.r0_2 series_;
    
    public final Map getSeries() {
        return Collections.unmodifiableMap(series_);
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
                objects[0] = "series_";
                objects[1] = SeriesMapDefaults.seriesMapEntry;
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SeriesCatalog();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (SeriesCatalog.class) {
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
        DEFAULT_INSTANCE = new SeriesCatalog();
        o(SeriesCatalog.class, DEFAULT_INSTANCE);
    }
    
    public static SeriesCatalog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public SeriesCatalog() {
        series_ = com.google.protobuf.r0_2.b;
    }
}
