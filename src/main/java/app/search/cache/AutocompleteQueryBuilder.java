package app.search.cache;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class AutocompleteQueryBuilder extends w_2 {
    public AutocompleteQueryBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setQuery(String string) {
        c();
        AutocompleteQuery.setQuery((AutocompleteQuery) this.instance, string);
    }

    public final void setSearchId(String string) {
        c();
        AutocompleteQuery.setSearchId((AutocompleteQuery) this.instance, string);
    }
}
