package app.search.cache;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class SearchRequestBuilder extends w_2 {
    public SearchRequestBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setData(SearchEvent2 searchEvent2) {
        c();
        SearchRequest.setData((SearchRequest) this.instance, searchEvent2);
    }
}
