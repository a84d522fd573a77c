package app.content4;

import app.jobs.ArrayUtils;

public final class LightVideoTile extends com.google.protobuf.y_2 {

    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final int LIGHT_VIDEO_CONTENT_FIELD_NUMBER = 4;

    private static volatile com.google.protobuf.a1_2 PARSER;

    public static final int STREAMS_FIELD_NUMBER = 3;
    private static final LightVideoTile DEFAULT_INSTANCE;
    private int bitField0_;
    private String contentId_ = "";
    private String imageUrl_ = "";
    private MediaContent lightVideoContent_;
    private com.google.protobuf.e0_2 streams_;

    static {
        LightVideoTile defaultInstance = new LightVideoTile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(LightVideoTile.class, defaultInstance);
    }

    public LightVideoTile() {
        com.google.protobuf.e0_2 emptyList;
        emptyList = com.google.protobuf.d1_2.e;
        this.streams_ = emptyList;
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"bitField0_", "contentId_", "imageUrl_", "streams_", VideoStreamInfo.class, "lightVideoContent_"};
                LightVideoTile instance = DEFAULT_INSTANCE;
                return new com.google.protobuf.e1_2(instance, "", fieldInfo);
            case 3:
                return new LightVideoTile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser;
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LightVideoTile.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.x_2();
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

    public final com.google.protobuf.e0_2 getStreams() {
        return streams_;
    }
}
