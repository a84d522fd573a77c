/*
 * Builder for ContentIdMessage2. setContentId copies the wrapped message before writing to it, and
 * a null id throws a NullPointerException.
 */
package app.content4;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentIdMessageBuilder2 extends GeneratedMessageLite.Builder {
    public final void setContentId(String contentId) {
        copyOnWrite();
        ContentIdMessage2.setContentId((ContentIdMessage2) this.instance, contentId);
    }

    public ContentIdMessageBuilder2(GeneratedMessageLite message) {
        super(message);
    }
}
