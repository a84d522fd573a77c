package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class VideoPlayback extends com.google.protobuf.y_2 {

    private int bitField0_;

    public static final int URL_FIELD_NUMBER = 1;

    private String url_ = "";

    public static final int VIDEO_FIELD_NUMBER = 2;

    private LightVideoTile video_;

    public VideoPlayback() {
    }



    private static volatile com.google.protobuf.a1_2 PARSER;

    @Override
    public final Object f(
            int method) {
        // Dispatches on the numbered operation requested by the protobuf runtime.
        switch (ArrayUtils.ordinal(method)) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE,
                        "", new Object[]{"bitField0_", "url_", "video_"});
            case 3:
                return new VideoPlayback();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                com.google.protobuf.a1_2 tmpPARSER;
                if ((tmpPARSER = PARSER) == null) {
                    synchronized (VideoPlayback.class) {
                        if ((tmpPARSER = PARSER) == null) {
                            PARSER = tmpPARSER = new com.google.protobuf.x_2();
                        }
                    }
                }
                return tmpPARSER;
            }
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final VideoPlayback DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoPlayback();
        com.google.protobuf.y_2.o(VideoPlayback.class, DEFAULT_INSTANCE);
    }
}
