package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class SectionsResponse extends GeneratedMessageLite {
    private static final SectionsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int POPULAR_QUERIES_FIELD_NUMBER = 2;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList popularQueries_;
    private Internal.ProtobufList sections_;

    static {
        SectionsResponse sectionsResponse = new SectionsResponse();
        DEFAULT_INSTANCE = sectionsResponse;
        GeneratedMessageLite.registerDefaultInstance(SectionsResponse.class, sectionsResponse);
    }

    public SectionsResponse() {
        Internal.ProtobufList readonlyEmptyList = GeneratedMessageLite.emptyProtobufList();
        this.sections_ = readonlyEmptyList;
        this.popularQueries_ = readonlyEmptyList;
    }

    public static SectionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a", new Object[]{"sections_", SectionContent.class, "popularQueries_"});
            case 3:
                return new SectionsResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionsResponse.class) {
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

    public final Internal.ProtobufList getPopularQueries() {
        return this.popularQueries_;
    }

    public final Internal.ProtobufList getSections() {
        return this.sections_;
    }
}
