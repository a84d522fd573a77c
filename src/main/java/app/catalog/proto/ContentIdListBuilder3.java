/*
 * Builder for ContentIdList3 that appends content ids in bulk.
 */
package app.catalog.proto;

public final class ContentIdListBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void addAllContentIds(Iterable values) {
        copyOnWrite();
        // A frozen list is first copied with doubled capacity, e.g. 3 ids give 6.
        ContentIdList3.addAllContentIds((ContentIdList3) this.instance, values);
    }

    public ContentIdListBuilder3(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
