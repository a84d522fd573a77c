package app.card;

import app.jobs.ArrayUtils;

public final class PosterTile extends com.google.protobuf.GeneratedMessageLite {
    public static final int CHANNEL_BADGE_FIELD_NUMBER = 10;
    private static final PosterTile DEFAULT_INSTANCE;
    public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 9;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int LONG_POSTER_CONTENT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
    public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
    public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
    public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
    public static final int TVOD_BADGE_FIELD_NUMBER = 11;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
    private Object badge_;
    private int bitField0_;
    private TileContent longPosterContent_;
    private String placeholderText_ = "";
    private String imageUrl_ = "";
    private String wideImageUrl_ = "";
    private String primaryHighlightedTexts_ = "";
    private String secondaryHighlightedTexts_ = "";
    private String logoImageUrl_ = "";
    private String placeholderTextEn_ = "";
    private String freeToStreamText_ = "";
    private int badgeCase_ = 0;

    static {
        PosterTile posterTile = new PosterTile();
        DEFAULT_INSTANCE = posterTile;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PosterTile.class, posterTile);
    }

    public final String getFreeToStreamText() {
        return this.freeToStreamText_;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final TileContent getLongPosterContent() {
        TileContent tileContent = this.longPosterContent_;
        return tileContent == null ? TileContent.getDefaultInstance() : tileContent;
    }

    public final String getPlaceholderText() {
        return this.placeholderText_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        com.google.protobuf.Parser newMessageInfo;
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0001\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u003c\u0000\u000b\u003c\u0000", new Object[]{"badge_", "badgeCase_", "bitField0_", "longPosterContent_", "placeholderText_", "imageUrl_", "wideImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "logoImageUrl_", "placeholderTextEn_", "freeToStreamText_", EmptyResponse.class, BlankMessage.class});
            case 3:
                return new PosterTile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                newMessageInfo = PARSER;
                if (newMessageInfo == null) {
                    synchronized (PosterTile.class) {
                        newMessageInfo = PARSER;
                        if (newMessageInfo == null) {
                            newMessageInfo = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newMessageInfo;
                        }
                    }
                }
                return newMessageInfo;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Maps the badge oneof field number to its case ordinal; 3 means no badge is set.
    public final int getBadgeCaseNumber() {
        switch (this.badgeCase_) {
            case 0:
                return 3;
            case 10:
                return 1;
            case 11:
                return 2;
            default:
                return 0;
        }
    }
}
