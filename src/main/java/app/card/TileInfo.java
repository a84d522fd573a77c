package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class TileInfo extends GeneratedMessageLite {
    public static final int CARD_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int CDN_TOKEN_FIELD_NUMBER = 8;
    public static final int DASH_MANIFEST_URL_FIELD_NUMBER = 7;
    public static final int DEEPLINK_URL_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private static final TileInfo DEFAULT_INSTANCE;
    public static final int HLS_MANIFEST_URL_FIELD_NUMBER = 6;
    public static final int ICON_IMAGE_URL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PREVIEW_SECTION_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 3;
    private String cardImageUrl_ = "";
    private String iconImageUrl_ = "";
    private String title_ = "";
    private String description_ = "";
    private String previewSectionImageUrl_ = "";
    private String hlsManifestUrl_ = "";
    private String dashManifestUrl_ = "";
    private String cdnToken_ = "";
    private String deeplinkUrl_ = "";

    static {
        TileInfo defaultInstance = new TileInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TileInfo.class, defaultInstance);
    }

    public TileInfo() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"cardImageUrl_", "iconImageUrl_", "title_", "description_", "previewSectionImageUrl_", "hlsManifestUrl_", "dashManifestUrl_", "cdnToken_", "deeplinkUrl_"};
                TileInfo tileInfo = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(tileInfo, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208", objArr);
            case 3:
                return new TileInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
