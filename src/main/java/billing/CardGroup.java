package billing;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CardGroup extends GeneratedMessageLite {
    public static final int CARDS_FIELD_NUMBER = 2;
    public static final int FILTER_TAGS_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final CardGroup DEFAULT_INSTANCE;
    private String title_;
    private Internal.ProtobufList cards_;
    private String id_;
    private Internal.ProtobufList filterTags_;

    static {
        DEFAULT_INSTANCE = new CardGroup();
        GeneratedMessageLite.registerDefaultInstance(CardGroup.class, CardGroup.DEFAULT_INSTANCE);
    }

    public final Internal.ProtobufList getCards() {
        return this.cards_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public CardGroup() {
        this.title_ = "";
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
        this.id_ = "";
        final Internal.ProtobufList filterTags_ = this.cards_;
        this.filterTags_ = filterTags_;
    }

    // Protobuf runtime hook: dispatches on the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke number, Object arg0, Object arg1) {
        switch (number.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u001b\u0003\u0208\u0004\u001b", new Object[]{
                        "title_",
                        "cards_",
                        SubscriptionOffer.class,
                        "id_",
                        "filterTags_",
                        com.selnedor.model.grpc.anghamak.osn.subs.v1.FilterTag.class,
                });
            case 3:
                return new CardGroup();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return CardGroup.DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                if ((parser = CardGroup.PARSER) == null) {
                    synchronized (CardGroup.class) {
                        if ((parser = CardGroup.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CardGroup.DEFAULT_INSTANCE);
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
