/*
 * Mutable protobuf lite builder for AutocompleteQuery: each setter calls copyOnWrite, then
 * delegates to the message's static setter.
 */
package app.search.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class AutocompleteQueryBuilder extends GeneratedMessageLite.Builder {
    public AutocompleteQueryBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setQuery(String string) {
        // This runs first so that a message already returned by build() stays unchanged.
        copyOnWrite();
        // A null query throws NullPointerException inside the message setter.
        AutocompleteQuery.setQuery((AutocompleteQuery) this.instance, string);
    }

    public final void setSearchId(String string) {
        copyOnWrite();
        AutocompleteQuery.setSearchId((AutocompleteQuery) this.instance, string);
    }
}
