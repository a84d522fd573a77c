/*
 * Builds PageSelection messages; setPageId writes the page id into the builder's message.
 */
package app.home;

import com.google.protobuf.GeneratedMessageLite;

public final class PageLinkBuilder extends GeneratedMessageLite.Builder {
    public final void setPageId(String value) {
        // Copies the message first so the shared default instance stays unchanged.
        copyOnWrite();
        PageSelection.setPageId((PageSelection) instance, value);
    }

    public PageLinkBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
