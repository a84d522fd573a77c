/*
 * Builder over a Bookmarks message; addAllItems appends every element of the list through
 * Bookmarks.addAllBookmarks.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;

public final class ItemListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void addAllItems(ArrayList arrayList) {
        // Copy first so the append never touches a shared instance.
        copyOnWrite();
        Bookmarks.addAllBookmarks((Bookmarks) instance, arrayList);
    }
    public ItemListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
