package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SearchEvent2 extends GeneratedMessageLite {
    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    private static final SearchEvent2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 6;
    public static final int SEARCH_ID_FIELD_NUMBER = 1;
    public static final int SECTION_ID_FIELD_NUMBER = 5;
    public static final int SOURCE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String contentId_ = "";
    private int position_;
    private String searchId_ = "";
    private String sectionId_ = "";
    private int source_;
    private int type_;

    static {
        SearchEvent2 searchEvent2 = new SearchEvent2();
        DEFAULT_INSTANCE = searchEvent2;
        GeneratedMessageLite.registerDefaultInstance(SearchEvent2.class, searchEvent2);
    }

    public static void setContentId(SearchEvent2 searchEvent2, String string) {
        searchEvent2.getClass();
        searchEvent2.contentId_ = string;
    }

    public static void setPosition(SearchEvent2 searchEvent2, int position) {
        searchEvent2.position_ = position;
    }

    public static void setSearchId(SearchEvent2 searchEvent2, String string) {
        searchEvent2.getClass();
        searchEvent2.searchId_ = string;
    }

    public static void setSectionId(SearchEvent2 searchEvent2, String string) {
        searchEvent2.getClass();
        string.getClass();
        searchEvent2.sectionId_ = string;
    }

    public static void setSourceSearchPage(SearchEvent2 searchEvent2) {
        searchEvent2.getClass();
        searchEvent2.source_ = com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEvent.Source.SOURCE_SEARCH_PAGE.getNumber();
    }

    public static void setType(SearchEvent2 searchEvent2, com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEvent.Type searchType) {
        searchEvent2.getClass();
        searchEvent2.type_ = searchType.getNumber();
    }

    public static SearchEventBuilder newBuilder() {
        return (SearchEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0004", new Object[]{"searchId_", "type_", "contentId_", "source_", "sectionId_", "position_"});
            case 3:
                return new SearchEvent2();
            case 4:
                return new SearchEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchEvent2.class) {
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
