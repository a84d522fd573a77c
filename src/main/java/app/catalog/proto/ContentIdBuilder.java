package app.catalog.proto;

public final class ContentIdBuilder extends com.google.protobuf.w_2 {
    public final void setContentId(String value) {
        c();
        ContentId.setContentId((ContentId) this.instance, value);
    }

    public ContentIdBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
