package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;

import app.jobs.ArrayUtils;
import app.purchases.PurchasedItem;

public final class PurchasedItemsResponse extends GeneratedMessageLite {
    private static final PurchasedItemsResponse DEFAULT_INSTANCE;
    public static final int PURCHASED_ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList purchasedItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
        PurchasedItemsResponse purchasedItemsResponse = new PurchasedItemsResponse();
        DEFAULT_INSTANCE = purchasedItemsResponse;
        GeneratedMessageLite.registerDefaultInstance(PurchasedItemsResponse.class, purchasedItemsResponse);
    }

    public static PurchasedItemsResponse getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"purchasedItems_", PurchasedItem.class});
            case 3:
                return new PurchasedItemsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser a1_2Var = PARSER;
                if (a1_2Var == null) {
                    synchronized (PurchasedItemsResponse.class) {
                        a1_2Var = PARSER;
                        if (a1_2Var == null) {
                            a1_2Var = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = a1_2Var;
                        }
                    }
                }
                return a1_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList getPurchasedItemsList() {
        return this.purchasedItems_;
    }
}
