package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class CachedSearchResponse extends GeneratedMessageLite {
    public static final int ALGOLIA_RESULTS_COUNT_FIELD_NUMBER = 5;
    public static final int AUTOCOMPLETE_QUERIES_FIELD_NUMBER = 2;
    public static final int CACHED_AT_ALGOLIA_FIELD_NUMBER = 6;
    private static final CachedSearchResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RESULTS_COUNT_FIELD_NUMBER = 4;
    public static final int SEARCH_ID_FIELD_NUMBER = 3;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private long algoliaResultsCount_;
    private Internal.ProtobufList autocompleteQueries_;
    private long cachedAtAlgolia_;
    private long resultsCount_;
    private String searchId_ = "";
    private Internal.ProtobufList sections_;

    static {
        CachedSearchResponse cachedSearchResponse = new CachedSearchResponse();
        DEFAULT_INSTANCE = cachedSearchResponse;
        GeneratedMessageLite.registerDefaultInstance(CachedSearchResponse.class, cachedSearchResponse);
    }

    public CachedSearchResponse() {
        Internal.ProtobufList values = GeneratedMessageLite.emptyProtobufList();
        this.sections_ = values;
        this.autocompleteQueries_ = values;
    }

    public static CachedSearchResponse getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u001b\u0002\u021a\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u0002", new Object[]{"sections_", SectionContentAlt.class, "autocompleteQueries_", "searchId_", "resultsCount_", "algoliaResultsCount_", "cachedAtAlgolia_"});
            case 3:
                return new CachedSearchResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CachedSearchResponse.class) {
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

    public final Internal.ProtobufList getSections() {
        return this.sections_;
    }
}
