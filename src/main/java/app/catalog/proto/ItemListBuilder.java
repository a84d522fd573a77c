package app.catalog.proto;

import com.google.protobuf.y_2;
import java.util.ArrayList;

public final class ItemListBuilder extends com.google.protobuf.w_2 {
    public final void addAllItems(ArrayList arrayList) {
        c();
        Bookmarks.addAllBookmarks((Bookmarks) instance, arrayList);
    }
    public ItemListBuilder(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
