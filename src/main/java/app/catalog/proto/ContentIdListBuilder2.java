package app.catalog.proto;

import com.google.protobuf.y_2;

public final class ContentIdListBuilder2 extends com.google.protobuf.w_2 {
    public final void addAllContentIds(Iterable iterable) {
        c();
        ContentIdList2.addAllContentIds((ContentIdList2) instance, iterable);
    }
    public ContentIdListBuilder2(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
