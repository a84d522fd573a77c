package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.w_2;

public final class LiveRalroVikBatchBuilder extends w_2 {
    public LiveRalroVikBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllLiveStreamReports(ArrayList values) {
        c();
        LiveRalroVikBatch.addAllLiveStreamReports((LiveRalroVikBatch) this.instance, values);
    }
}
