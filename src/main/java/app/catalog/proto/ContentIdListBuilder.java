package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;
import java.util.List;

public final class ContentIdListBuilder extends w_2 {
    public ContentIdListBuilder(y_2 message) {
        super(message);
    }

    public final void addAll(List list) {
        c();
        ContentIdList.addAllContentIds((ContentIdList) this.instance, list);
    }
}
