package app.catalog.proto;

import app.card.EmptyMessage2;
import app.card.EmptyRequest;
import app.card.ItemList;
import app.card.SoundtrackList;
import app.jobs.ArrayUtils;

public final class ContentSelection extends com.google.protobuf.GeneratedMessageLite {
    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SERIES_EPISODE_FIELD_NUMBER = 1;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 4;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 3;
    private static final ContentSelection DEFAULT_INSTANCE;
    private Object content_;
    private int contentCase_ = 0;

    static {
        ContentSelection defaultInstance = new ContentSelection();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContentSelection.class, defaultInstance);
    }

    public static ContentSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", new Object[]{"content_", "contentCase_", EmptyRequest.class, ItemList.class, EmptyMessage2.class, SoundtrackList.class});
            case 3:
                return new ContentSelection();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ItemList getAdaptiveLongCollection() {
        if (this.contentCase_ == 2) {
            return (ItemList) this.content_;
        }
        return ItemList.getDefaultInstance();
    }

    public final int getContentCase() {
        int i = this.contentCase_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? 0 : 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 5;
    }

    /** The kinds of content a series tab holds, as the inner page tells them apart. */
    public enum TypeCase { EPISODES, LONG_COLLECTION, TRAILERS, SOUNDTRACKS, TYPE_NOT_SET }

    public final TypeCase getTypeCase() {
        switch (this.contentCase_) {
            case 1:
                return TypeCase.EPISODES;
            case 2:
                return TypeCase.LONG_COLLECTION;
            case 3:
                return TypeCase.TRAILERS;
            case 4:
                return TypeCase.SOUNDTRACKS;
            default:
                return TypeCase.TYPE_NOT_SET;
        }
    }

    public final SoundtrackList getSoundtracks() {
        if (this.contentCase_ == 4) {
            return (SoundtrackList) this.content_;
        }
        return SoundtrackList.getDefaultInstance();
    }
}
