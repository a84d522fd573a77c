package app.catalog.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.card.CarouselSection;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class LongGridResponse extends y_2 {
    public static final int LONG_GRID_FIELD_NUMBER = 1;
    private static final LongGridResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER;
    
    private int bitField0_;
    
    private CarouselSection longGrid_;
    
    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.methodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "bitField0_";
                objects[1] = "longGrid_";
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LongGridResponse();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    a1_2 parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (LongGridResponse.class) {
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
        DEFAULT_INSTANCE = new LongGridResponse();
        o(LongGridResponse.class, DEFAULT_INSTANCE);
    }
    
    public static LongGridResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public LongGridResponse() {
    }
    
    public final CarouselSection getLongGrid() {
        CarouselSection value = longGrid_;
        if (value == null) {
            value = CarouselSection.getDefaultInstance();
        }
        return value;
    }
}
