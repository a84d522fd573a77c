/*
 * Builder for LiveRalroVikBatch. Appending copies the instance on write, then passes the list to
 * the message's static adder.
 */
package app.catalog.proto;

import java.util.ArrayList;

import com.google.protobuf.GeneratedMessageLite;

public final class LiveRalroVikBatchBuilder extends GeneratedMessageLite.Builder {
    public LiveRalroVikBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllLiveStreamReports(ArrayList values) {
        // Runs before the mutation, so built messages stay untouched.
        copyOnWrite();
        LiveRalroVikBatch.addAllLiveStreamReports((LiveRalroVikBatch) this.instance, values);
    }
}
