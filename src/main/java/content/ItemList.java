package content;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class ItemList extends y_2 {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private e0_2 items_ = d1_2.e;

    static {
        y_2.o(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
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
                Object[] objArr = {"items_", ContentItem.class};
                ItemList itemList = DEFAULT_INSTANCE;
                return new e1_2(itemList, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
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

    public final e0_2 getItemsList() {
        return this.items_;
    }
}
