package app.content4;

import app.jobs.ArrayUtils;

public final class LightVideoTile extends com.google.protobuf.GeneratedMessageLite {

    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int LIGHT_VIDEO_CONTENT_FIELD_NUMBER = 4;

    private static volatile com.google.protobuf.Parser PARSER;

    public static final int STREAMS_FIELD_NUMBER = 3;
    private static final LightVideoTile DEFAULT_INSTANCE;
    private int bitField0_;
    private String contentId_ = "";
    private String imageUrl_ = "";
    private MediaContent lightVideoContent_;
    private com.google.protobuf.Internal.ProtobufList streams_;

    static {
        LightVideoTile defaultInstance = new LightVideoTile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightVideoTile.class, defaultInstance);
    }

    public LightVideoTile() {
        com.google.protobuf.Internal.ProtobufList emptyList;
        emptyList = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.streams_ = emptyList;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "contentId_", "imageUrl_", "streams_", VideoStreamInfo.class, "lightVideoContent_"};
                LightVideoTile instance = DEFAULT_INSTANCE;
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(instance, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0009", fieldInfo);
            case 3:
                return new LightVideoTile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LightVideoTile.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LightVideoTile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getImageUrl() {
        return imageUrl_;
    }

    public final MediaContent getLightVideoContent() {
        MediaContent m;
        m = lightVideoContent_;
        if (m == null) {
            m = MediaContent.getDefaultInstance();
        }
        return m;
    }

    public final com.google.protobuf.Internal.ProtobufList getStreams() {
        return streams_;
    }
}
