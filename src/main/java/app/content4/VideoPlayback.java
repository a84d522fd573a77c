/*
 * Defines a protobuf lite message with a URL string as field 1 and a LightVideoTile message as
 * field 2. The runtime drives it only through dynamicMethod, which uses the operation's ordinal to
 * return the shared default, the message layout, a fresh instance, a builder or a lazily created
 * parser. The static block creates the default and registers it with the runtime.
 */
package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class VideoPlayback extends com.google.protobuf.GeneratedMessageLite {

    private int bitField0_;

    public static final int URL_FIELD_NUMBER = 1;

    private String url_ = "";

    public static final int VIDEO_FIELD_NUMBER = 2;

    private LightVideoTile video_;

    public VideoPlayback() {
    }



    private static volatile com.google.protobuf.Parser PARSER;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the numbered operation requested by the protobuf runtime.
        switch (method.ordinal()) {
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"bitField0_", "url_", "video_"});
            case 3:
                return new VideoPlayback();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6: {
                com.google.protobuf.Parser tmpPARSER;
                // The volatile read avoids locking once the parser exists, and the recheck under
                // the lock ensures only one parser is ever stored.
                if ((tmpPARSER = PARSER) == null) {
                    synchronized (VideoPlayback.class) {
                        if ((tmpPARSER = PARSER) == null) {
                            PARSER = tmpPARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // The default has to exist before registration, which lets the runtime look up
        // VideoPlayback's default by class.
        DEFAULT_INSTANCE = new VideoPlayback();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoPlayback.class, DEFAULT_INSTANCE);
    }
}
