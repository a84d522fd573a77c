package app.content4;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Platform extends GeneratedMessageLite {
    private static final Platform DEFAULT_INSTANCE = new Platform();
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 1;
    private int type_;
    private String url_ = "";
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Platform.class, DEFAULT_INSTANCE);
    }

    public final String getUrl() {
        return this.url_;
    }

    public final String getText() {
        return this.text_;
    }

    public final PlatformType getType() {
        PlatformType forNumber;
        switch (this.type_) {
            case 0:
                forNumber = PlatformType.TYPE_UNSPECIFIED;
                break;
            case 1:
                forNumber = PlatformType.TYPE_FACEBOOK;
                break;
            case 2:
                forNumber = PlatformType.TYPE_X;
                break;
            case 3:
                forNumber = PlatformType.TYPE_INSTAGRAM;
                break;
            case 4:
                forNumber = PlatformType.TYPE_YOUTUBE;
                break;
            case 5:
                forNumber = PlatformType.TYPE_TIKTOK;
                break;
            case 6:
                forNumber = PlatformType.TYPE_SNAPCHAT;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? PlatformType.UNRECOGNIZED : forNumber;
    }

    // Protobuf runtime hook, selected by the operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004", new Object[]{"url_", "text_", "type_"});
            case 3:
                return new Platform();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Platform.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
