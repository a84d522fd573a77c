package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class AutocompleteQuery extends GeneratedMessageLite {
    private static final AutocompleteQuery DEFAULT_INSTANCE;
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SEARCH_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String query_ = "";
    private String searchId_ = "";

    static {
        AutocompleteQuery autocompleteQuery = new AutocompleteQuery();
        DEFAULT_INSTANCE = autocompleteQuery;
        GeneratedMessageLite.registerDefaultInstance(AutocompleteQuery.class, autocompleteQuery);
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
        return (AutocompleteQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"query_", "searchId_"});
            case 3:
                return new AutocompleteQuery();
            case 4:
                return new AutocompleteQueryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AutocompleteQuery.class) {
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
}
