package app.catalog.proto;

public final class ContentIdListBuilder3 extends com.google.protobuf.w_2 {
    public final void addAllContentIds(Iterable values) {
        c();
        ContentIdList3.addAllContentIds((ContentIdList3) this.instance, values);
    }

    public ContentIdListBuilder3(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
