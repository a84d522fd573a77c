package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

import app.card.CarouselSection;

public final class SectionContentAlt extends GeneratedMessageLite {
    private static final SectionContentAlt DEFAULT_INSTANCE;
    public static final int LONG_GRID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int UNIQUE_ID_FIELD_NUMBER = 2;
    private Object content_;
    private int contentCase_ = 0;
    private String uniqueId_ = "";

    static {
        SectionContentAlt sectionContentAlt = new SectionContentAlt();
        DEFAULT_INSTANCE = sectionContentAlt;
        GeneratedMessageLite.registerDefaultInstance(SectionContentAlt.class, sectionContentAlt);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u0208", new Object[]{"content_", "contentCase_", CarouselSection.class, "uniqueId_"});
            case 3:
                return new SectionContentAlt();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionContentAlt.class) {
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

    // 1 = long grid, 2 = not set, 0 = any other case
    public final int getContentCase() {
        int contentCase = this.contentCase_;
        return contentCase != 0 ? contentCase != 1 ? 0 : 1 : 2;
    }

    public final CarouselSection getLongGrid() {
        if (this.contentCase_ == 1) {
            return (CarouselSection) this.content_;
        }
        return CarouselSection.getDefaultInstance();
    }

    public final String getUniqueId() {
        return this.uniqueId_;
    }
}
