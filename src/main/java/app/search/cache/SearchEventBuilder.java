/*
 * Builder for the SearchEvent2 click event: every setter calls copyOnWrite before it delegates to
 * the matching static setter on the wrapped message.
 */
package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class SearchEventBuilder extends GeneratedMessageLite.Builder {
    public SearchEventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setContentId(String string) {
        copyOnWrite();
        SearchEvent2.setContentId((SearchEvent2) this.instance, string);
    }

    public final void setPosition(int position) {
        copyOnWrite();
        SearchEvent2.setPosition((SearchEvent2) this.instance, position);
    }

    public final void setSearchId(String string) {
        copyOnWrite();
        SearchEvent2.setSearchId((SearchEvent2) this.instance, string);
    }

    public final void setSectionId(String string) {
        copyOnWrite();
        // A null section id throws NullPointerException here, while the content and search id
        // setters do not check for null.
        SearchEvent2.setSectionId((SearchEvent2) this.instance, string);
    }

    public final void setSourceSearchPage() {
        // Stores the numeric value of the search-page source, not the enum object.
        copyOnWrite();
        SearchEvent2.setSourceSearchPage((SearchEvent2) this.instance);
    }

    public final void setType(com.selnedor.model.grpc.anghamak.osn.search.v1.SearchClickEvent.Type searchType) {
        copyOnWrite();
        // Only the enum's number is stored, and a null type throws NullPointerException.
        SearchEvent2.setType((SearchEvent2) this.instance, searchType);
    }
}
