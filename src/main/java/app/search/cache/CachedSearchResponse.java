package app.search.cache;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class CachedSearchResponse extends y_2 {
    public static final int ALGOLIA_RESULTS_COUNT_FIELD_NUMBER = 5;
    public static final int AUTOCOMPLETE_QUERIES_FIELD_NUMBER = 2;
    public static final int CACHED_AT_ALGOLIA_FIELD_NUMBER = 6;
    private static final CachedSearchResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    public static final int RESULTS_COUNT_FIELD_NUMBER = 4;
    public static final int SEARCH_ID_FIELD_NUMBER = 3;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private long algoliaResultsCount_;
    private e0_2 autocompleteQueries_;
    private long cachedAtAlgolia_;
    private long resultsCount_;
    private String searchId_ = "";
    private e0_2 sections_;

    static {
        CachedSearchResponse cachedSearchResponse = new CachedSearchResponse();
        DEFAULT_INSTANCE = cachedSearchResponse;
        y_2.o(CachedSearchResponse.class, cachedSearchResponse);
    }

    public CachedSearchResponse() {
        d1_2 values = d1_2.e;
        this.sections_ = values;
        this.autocompleteQueries_ = values;
    }

    public static CachedSearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.mapIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"sections_", SectionContentAlt.class, "autocompleteQueries_", "searchId_", "resultsCount_", "algoliaResultsCount_", "cachedAtAlgolia_"});
            case 3:
                return new CachedSearchResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CachedSearchResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final e0_2 getSections() {
        return this.sections_;
    }
}
