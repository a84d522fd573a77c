package app.search.cache;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class AutocompleteQuery extends y_2 {
    private static final AutocompleteQuery DEFAULT_INSTANCE;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SEARCH_ID_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    private String query_ = "";
    private String searchId_ = "";

    static {
        AutocompleteQuery autocompleteQuery = new AutocompleteQuery();
        DEFAULT_INSTANCE = autocompleteQuery;
        y_2.o(AutocompleteQuery.class, autocompleteQuery);
    }

    public static void setQuery(AutocompleteQuery autocompleteQuery, String string) {
        autocompleteQuery.getClass();
        string.getClass();
        autocompleteQuery.query_ = string;
    }

    public static void setSearchId(AutocompleteQuery autocompleteQuery, String string) {
        autocompleteQuery.getClass();
        autocompleteQuery.searchId_ = string;
    }

    public static AutocompleteQueryBuilder newBuilder() {
        return (AutocompleteQueryBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.mapIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"query_", "searchId_"});
            case 3:
                return new AutocompleteQuery();
            case 4:
                return new AutocompleteQueryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AutocompleteQuery.class) {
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
}
