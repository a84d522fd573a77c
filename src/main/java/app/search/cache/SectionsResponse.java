package app.search.cache;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.catalog.proto.PromoContentBuilder;

import app.jobs.ArrayUtils;

public final class SectionsResponse extends y_2 {
    private static final SectionsResponse DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
    public static final int POPULAR_QUERIES_FIELD_NUMBER = 2;
    public static final int SECTIONS_FIELD_NUMBER = 1;
    private e0_2 popularQueries_;
    private e0_2 sections_;

    static {
        SectionsResponse sectionsResponse = new SectionsResponse();
        DEFAULT_INSTANCE = sectionsResponse;
        y_2.o(SectionsResponse.class, sectionsResponse);
    }

    public SectionsResponse() {
        d1_2 readonlyEmptyList = d1_2.e;
        this.sections_ = readonlyEmptyList;
        this.popularQueries_ = readonlyEmptyList;
    }

    public static SectionsResponse getDefaultInstance() {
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"sections_", SectionContent.class, "popularQueries_"});
            case 3:
                return new SectionsResponse();
            case 4:
                return new PromoContentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SectionsResponse.class) {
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

    public final e0_2 getPopularQueries() {
        return this.popularQueries_;
    }

    public final e0_2 getSections() {
        return this.sections_;
    }
}
