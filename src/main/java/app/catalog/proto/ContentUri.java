package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class ContentUri extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int URI_ID_FIELD_NUMBER = 1;
    private static final ContentUri DEFAULT_INSTANCE;
    private String uriId_ = "";

    static {
        ContentUri defaultInstance = new ContentUri();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(ContentUri.class, defaultInstance);
    }

    public static void setUriId(ContentUri contentUri, String str) {
        contentUri.getClass();
        str.getClass();
        contentUri.uriId_ = str;
    }

    public static StringValueBuilder newBuilder() {
        return (StringValueBuilder) DEFAULT_INSTANCE.e();
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"uriId_"};
                ContentUri defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", objects);
            case 3:
                return new ContentUri();
            case 4:
                return new StringValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContentUri.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
