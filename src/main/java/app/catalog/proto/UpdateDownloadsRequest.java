package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class UpdateDownloadsRequest extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int UPDATE_DOWNLOADS_STATUS_FIELD_NUMBER = 1;
    private static final UpdateDownloadsRequest DEFAULT_INSTANCE;
    private com.google.protobuf.e0_2 updateDownloadsStatus_ = com.google.protobuf.d1_2.e;

    static {
        var defaultInstance = new UpdateDownloadsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(UpdateDownloadsRequest.class, defaultInstance);
    }

    public static UpdateDownloadsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.methodCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] os = {"updateDownloadsStatus_", DownloadStatus3.class};
                var defaultInstance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(defaultInstance, "", os);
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
                            parser = new com.google.protobuf.x_2();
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
