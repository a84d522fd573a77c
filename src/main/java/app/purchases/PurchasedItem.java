package app.purchases;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import commonpb.ContentReference;

/**
 * One purchased item of a PurchasedItemsResponse (protobuf-lite message; field 1: product). Its
 * product names the purchased content (field 1: content).
 */
public final class PurchasedItem extends GeneratedMessageLite<PurchasedItem, PurchasedItem.Builder> {
    private static final PurchasedItem DEFAULT_INSTANCE;
    private static volatile Parser<PurchasedItem> PARSER;
    private Product product_;

    static {
        PurchasedItem defaultInstance = new PurchasedItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PurchasedItem.class, defaultInstance);
    }

    private PurchasedItem() {
    }

    public static PurchasedItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Product getProduct() {
        return product_ == null ? Product.getDefaultInstance() : product_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"product_"});
            case NEW_MUTABLE_INSTANCE:
                return new PurchasedItem();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchasedItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchasedItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PurchasedItem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** The purchased product (protobuf-lite message; field 1: content). */
    public static final class Product extends GeneratedMessageLite<Product, Product.Builder> {
        private static final Product DEFAULT_INSTANCE;
        private static volatile Parser<Product> PARSER;
        private ContentReference content_;

        static {
            Product defaultInstance = new Product();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Product.class, defaultInstance);
        }

        private Product() {
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ContentReference getContent() {
            return content_ == null ? ContentReference.getDefaultInstance() : content_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"content_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Product();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Product> parser = PARSER;
                    if (parser == null) {
                        synchronized (Product.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Product, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
