package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class CardGroup extends y_2 {
    public static final int CARDS_FIELD_NUMBER = 2;
    public static final int FILTER_TAGS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 3;
    private static volatile a1_2 PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final CardGroup DEFAULT_INSTANCE;
    private String title_;
    private e0_2 cards_;
    private String id_;
    private e0_2 filterTags_;

    static {
        DEFAULT_INSTANCE = new CardGroup();
        y_2.o(CardGroup.class, CardGroup.DEFAULT_INSTANCE);
    }

    public final e0_2 getCards() {
        return this.cards_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public CardGroup() {
        this.title_ = "";
        this.cards_ = d1_2.e;
        this.id_ = "";
        final e0_2 filterTags_ = this.cards_;
        this.filterTags_ = filterTags_;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object f(final int number) {
        switch (ArrayUtils.getNumber(number)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "title_",
                        "cards_",
                        CheckPlaybackAccessContinuation.class,
                        "",
                        "filterTags_",
                        DownloadFailedResult.class,
                });
            case 3:
                return new CardGroup();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return CardGroup.DEFAULT_INSTANCE;
            case 6:
                a1_2 parser;
                if ((parser = CardGroup.PARSER) == null) {
                    synchronized (CardGroup.class) {
                        if ((parser = CardGroup.PARSER) == null) {
                            parser = new x_2();
                            CardGroup.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
