/*
 * Builder for ContentIdBatch. Each append first gives the builder its own instance, then delegates
 * to the message's static adder.
 */
package app.catalog.proto;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentIdBatchBuilder extends GeneratedMessageLite.Builder {
    public ContentIdBatchBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllContentIds(List values) {
        // Must run before the adder, so messages already built from this builder are not changed.
        copyOnWrite();
        ContentIdBatch.addAllContentIds((ContentIdBatch) this.instance, values);
    }
}
