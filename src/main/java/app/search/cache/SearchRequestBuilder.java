/*
 * Builder for SearchRequest, whose single field wraps a SearchEvent2.
 */
package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchRequestBuilder extends GeneratedMessageLite.Builder {
    public SearchRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setData(SearchEvent2 searchEvent2) {
        copyOnWrite();
        // The message setter also sets bit 1 in bitField0_, marking the field present.
        SearchRequest.setData((SearchRequest) this.instance, searchEvent2);
    }
}
