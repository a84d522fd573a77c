package app.catalog.proto;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class ContentIdBatchBuilder extends w_2 {
    public ContentIdBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllContentIds(List values) {
        c();
        ContentIdBatch.addAllContentIds((ContentIdBatch) this.instance, values);
    }
}
