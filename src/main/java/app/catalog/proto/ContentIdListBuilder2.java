/*
 * Builder for ContentIdList2 that appends content ids to the message being built.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentIdListBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void addAllContentIds(Iterable iterable) {
        // Detaches instance from any shared or already built message before it is changed.
        copyOnWrite();
        ContentIdList2.addAllContentIds((ContentIdList2) instance, iterable);
    }
    public ContentIdListBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
