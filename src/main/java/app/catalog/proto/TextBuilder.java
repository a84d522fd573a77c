package app.catalog.proto;

public final class TextBuilder extends com.google.protobuf.w_2 {
    public final void setValue(String value) {
        c();
        ContentIdMessage2.setContentId((ContentIdMessage2) this.instance, value);
    }

    public TextBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
