package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ItemResponse extends y_2 {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final ItemResponse DEFAULT_INSTANCE = new ItemResponse();
    private static volatile a1_2 PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ContentItem item_;
    private boolean success_;

    static {
        y_2.o(ItemResponse.class, DEFAULT_INSTANCE);
    }

    public static ItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.getOperation(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "item_", "success_"};
                ItemResponse itemResponse = DEFAULT_INSTANCE;
                return new e1_2(itemResponse, "", objArr);
            case 3:
                return new ItemResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
