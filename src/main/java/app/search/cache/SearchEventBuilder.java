package app.search.cache;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SearchEventBuilder extends w_2 {
    public SearchEventBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setContentId(String string) {
        c();
        SearchEvent2.setContentId((SearchEvent2) this.instance, string);
    }

    public final void setPosition(int position) {
        c();
        SearchEvent2.setPosition((SearchEvent2) this.instance, position);
    }

    public final void setSearchId(String string) {
        c();
        SearchEvent2.setSearchId((SearchEvent2) this.instance, string);
    }

    public final void setSectionId(String string) {
        c();
        SearchEvent2.setSectionId((SearchEvent2) this.instance, string);
    }

    public final void setSourceSearchPage() {
        c();
        SearchEvent2.setSourceSearchPage((SearchEvent2) this.instance);
    }

    public final void setType(SearchType searchType) {
        c();
        SearchEvent2.setType((SearchEvent2) this.instance, searchType);
    }
}
