package app.card;

import app.content4.Genre;
import app.content4.LightVideoTile;
import app.content4.Rating2;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.x_2;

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
    private e0_2 genres_ = d1_2.e;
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
    public final Object f(int i) {
        switch (ArrayUtils.mapIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "content_", "title_", "description_", "genres_", Genre.class, "imageUrl_", "imdbRating_", "video_", "enableAddToListButton_", "enableMoreInfoButton_"};
                DetailsInfo detailsInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(detailsInfo, "", objArr);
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
                            parser = new x_2();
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

    public final e0_2 getGenresList() {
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
