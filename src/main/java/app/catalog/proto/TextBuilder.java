/*
 * Builder whose setValue writes the string through ContentIdMessage2.setContentId after
 * copyOnWrite gives it a private message copy.
 */
package app.catalog.proto;

public final class TextBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setValue(String value) {
        copyOnWrite();
        ContentIdMessage2.setContentId((ContentIdMessage2) this.instance, value);
    }

    public TextBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
