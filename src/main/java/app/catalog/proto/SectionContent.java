package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.card.EmptyMessage2;
import app.card.ItemList;
import app.card.SoundtrackList;
import app.jobs.ArrayUtils;

public final class SectionContent extends GeneratedMessageLite {
    public static final int ADAPTIVE_LONG_COLLECTION_FIELD_NUMBER = 1;
    private static final SectionContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SOUNDTRACKS_FIELD_NUMBER = 3;
    public static final int TRAILERS_AND_MORE_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;

    static {
        SectionContent sectionContent = new SectionContent();
        DEFAULT_INSTANCE = sectionContent;
        GeneratedMessageLite.registerDefaultInstance(SectionContent.class, sectionContent);
    }

    public static SectionContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"content_", "contentCase_", ItemList.class, EmptyMessage2.class, SoundtrackList.class};
                SectionContent defaultInstance = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", objArr);
            case 3:
                return new SectionContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SectionContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SectionContent.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                    return parser;
                }
                return cachedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ItemList getAdaptiveLongCollection() {
        if (this.contentCase_ == 1) {
            return (ItemList) this.content_;
        }
        return ItemList.getDefaultInstance();
    }

    // An unset content maps to 4, an unknown field number to 0.
    public final int getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return 4;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    /** The kinds of content a movie tab holds, as the inner page tells them apart. */
    public enum TypeCase { LONG_COLLECTION, TRAILERS, SOUNDTRACKS, TYPE_NOT_SET }

    public final TypeCase getTypeCase() {
        switch (this.contentCase_) {
            case 1:
                return TypeCase.LONG_COLLECTION;
            case 2:
                return TypeCase.TRAILERS;
            case 3:
                return TypeCase.SOUNDTRACKS;
            default:
                return TypeCase.TYPE_NOT_SET;
        }
    }

    public final SoundtrackList getSoundtracks() {
        if (this.contentCase_ == 3) {
            return (SoundtrackList) this.content_;
        }
        return SoundtrackList.getDefaultInstance();
    }
}
