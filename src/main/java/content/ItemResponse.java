package content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ItemResponse extends GeneratedMessageLite {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final ItemResponse DEFAULT_INSTANCE = new ItemResponse();
    private static volatile Parser PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ContentItem item_;
    private boolean success_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemResponse.class, DEFAULT_INSTANCE);
    }

    public static ItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "item_", "success_"};
                ItemResponse itemResponse = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(itemResponse, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0007", objArr);
            case 3:
                return new ItemResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
