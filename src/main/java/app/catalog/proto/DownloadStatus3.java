package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class DownloadStatus3 extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final DownloadStatus3 DEFAULT_INSTANCE;
    public static final int SUCCESS_FIELD_NUMBER = 2;
    public static final int USER_DOWNLOAD_ID_FIELD_NUMBER = 4;
    private boolean success_;
    private String contentId_ = "";
    private String userDownloadId_ = "";

    static {
        var defaultInstance = new DownloadStatus3();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DownloadStatus3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"contentId_", "success_", "userDownloadId_"};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0004\u0208", os);
            }
            case 3:
                return new DownloadStatus3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (DownloadStatus3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
