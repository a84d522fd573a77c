package app.card;

import app.content4.Genre;
import app.content4.LightVideoTile;
import app.content4.Rating2;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DetailsInfo extends GeneratedMessageLite {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ENABLE_ADD_TO_LIST_BUTTON_FIELD_NUMBER = 9;
    public static final int ENABLE_MORE_INFO_BUTTON_FIELD_NUMBER = 10;
    public static final int GENRES_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int IMDB_RATING_FIELD_NUMBER = 7;
    private static final DetailsInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int VIDEO_FIELD_NUMBER = 8;
    private int bitField0_;
    private MediaContent content_;
    private String title_ = "";
    private String description_ = "";
    private Internal.ProtobufList genres_ = GeneratedMessageLite.emptyProtobufList();
    private String imageUrl_ = "";
    private Rating2 imdbRating_;
    private LightVideoTile video_;
    private boolean enableAddToListButton_;
    private boolean enableMoreInfoButton_;

    static {
        DetailsInfo defaultInstance = new DetailsInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DetailsInfo.class, defaultInstance);
    }

    public DetailsInfo() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_", "title_", "description_", "genres_", Genre.class, "imageUrl_", "imdbRating_", "video_", "enableAddToListButton_", "enableMoreInfoButton_"};
                DetailsInfo detailsInfo = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(detailsInfo, "\u0000\u0009\u0000\u0001\u0001\n\u0009\u0000\u0001\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0208\u0007\u0009\u0008\u0009\u0009\u0007\n\u0007", objArr);
            case 3:
                return new DetailsInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetailsInfo.class) {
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

    public final MediaContent getContent() {
        MediaContent mediaContent = this.content_;
        return mediaContent == null ? MediaContent.getDefaultInstance() : mediaContent;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final boolean getEnableAddToListButton() {
        return this.enableAddToListButton_;
    }

    public final boolean getEnableMoreInfoButton() {
        return this.enableMoreInfoButton_;
    }

    public final Internal.ProtobufList getGenresList() {
        return this.genres_;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final Rating2 getImdbRating() {
        Rating2 rating2 = this.imdbRating_;
        return rating2 == null ? Rating2.getDefaultInstance() : rating2;
    }

    public final String getTitle() {
        return this.title_;
    }
}
