package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.content4.LightVideoTile;

public final class WideVideoCard extends GeneratedMessageLite {
    private int bitField0_;
    public static final int WIDE_VIDEO_CARD_CONTENT_FIELD_NUMBER = 1;
    private ContentItem4 wideVideoCardContent_;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private String imageUrl_ = "";
    public static final int OVERLAY_LOGO_URL_FIELD_NUMBER = 3;
    private String overlayLogoUrl_ = "";
    public static final int VIDEO_FIELD_NUMBER = 4;
    private LightVideoTile video_;
    private static final WideVideoCard DEFAULT_INSTANCE = new WideVideoCard();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(WideVideoCard.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0009", new Object[]{"bitField0_", "wideVideoCardContent_", "imageUrl_", "overlayLogoUrl_", "video_"});
            case 3:
                return new WideVideoCard();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WideVideoCard.class) {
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

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final String getOverlayLogoUrl() {
        return this.overlayLogoUrl_;
    }

    public final LightVideoTile getVideo() {
        LightVideoTile lightVideoTile = this.video_;
        if (lightVideoTile == null) {
            return LightVideoTile.getDefaultInstance();
        }
        return lightVideoTile;
    }

    public final ContentItem4 getWideVideoCardContent() {
        ContentItem4 contentItem4 = this.wideVideoCardContent_;
        if (contentItem4 == null) {
            return ContentItem4.getDefaultInstance();
        }
        return contentItem4;
    }
}
