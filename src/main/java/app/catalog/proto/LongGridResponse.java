package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.card.CarouselSection;
import app.jobs.ArrayUtils;
import app.proto.channel.PinRequiredResultBuilder;

public final class LongGridResponse extends GeneratedMessageLite {
    public static final int LONG_GRID_FIELD_NUMBER = 1;
    private static final LongGridResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private int bitField0_;
    
    private CarouselSection longGrid_;
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "bitField0_";
                objects[1] = "longGrid_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
            }
            case 3:
                return new LongGridResponse();
            case 4:
                return new PinRequiredResultBuilder(DEFAULT_INSTANCE);
            case 5: // Return default instance
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Create the shared parser only once
                        synchronized (LongGridResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(LongGridResponse.getDefaultInstance());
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
        registerDefaultInstance(LongGridResponse.class, DEFAULT_INSTANCE);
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
