package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class UpdateDownloadsRequest extends com.google.protobuf.GeneratedMessageLite {
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
    private static final UpdateDownloadsRequest DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList updateDownloadsStatus_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        var defaultInstance = new UpdateDownloadsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UpdateDownloadsRequest.class, defaultInstance);
    }

    public static UpdateDownloadsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"updateDownloadsStatus_", DownloadStatus3.class};
                var defaultInstance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", os);
            }
            case 3:
                return new UpdateDownloadsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateDownloadsRequest.class) {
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
