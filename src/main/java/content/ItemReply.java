package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ItemReply extends y_2 {
    public static final int ITEM_FIELD_NUMBER = 1;
    private static final ItemReply DEFAULT_INSTANCE = new ItemReply();
    private static volatile a1_2 PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    private int bitField0_;
    private ContentItem item_;
    private boolean success_;

    static {
        y_2.o(ItemReply.class, DEFAULT_INSTANCE);
    }

    public static ItemReply getDefaultInstance() {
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
                ItemReply itemReply = DEFAULT_INSTANCE;
                return new e1_2(itemReply, "", objArr);
            case 3:
                return new ItemReply();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemReply.class) {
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
