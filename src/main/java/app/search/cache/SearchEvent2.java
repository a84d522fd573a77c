package app.search.cache;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

public final class SearchEvent2 extends y_2 {
    public static final int CONTENT_ID_FIELD_NUMBER = 3;
    private static final SearchEvent2 DEFAULT_INSTANCE;
    private static volatile a1_2 PARSER = null;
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
        y_2.o(SearchEvent2.class, searchEvent2);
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
        searchEvent2.source_ = SearchSource.SOURCE_SEARCH_PAGE.getNumber();
    }

    public static void setType(SearchEvent2 searchEvent2, SearchType searchType) {
        searchEvent2.getClass();
        searchEvent2.type_ = searchType.getNumber();
    }

    public static SearchEventBuilder newBuilder() {
        return (SearchEventBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int i) {
        switch (ArrayUtils.mapIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"searchId_", "type_", "contentId_", "source_", "sectionId_", "position_"});
            case 3:
                return new SearchEvent2();
            case 4:
                return new SearchEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchEvent2.class) {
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
