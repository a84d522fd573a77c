package proto.messages;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;

public final class PurchasedItemsResponse extends y_2 {
    private static final PurchasedItemsResponse DEFAULT_INSTANCE;
    public static final int PURCHASED_ITEMS_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private e0_2 purchasedItems_ = d1_2.e;

    static {
        PurchasedItemsResponse purchasedItemsResponse = new PurchasedItemsResponse();
        DEFAULT_INSTANCE = purchasedItemsResponse;
        y_2.o(PurchasedItemsResponse.class, purchasedItemsResponse);
    }

    public static PurchasedItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"purchasedItems_", CheckChannelAccessContinuation.class});
            case 3:
                return new PurchasedItemsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (PurchasedItemsResponse.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new x_2();
                            PARSER = a1_2Var;
                        }
                    }
                }
                return a1_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final e0_2 getPurchasedItemsList() {
        return this.purchasedItems_;
    }
}
