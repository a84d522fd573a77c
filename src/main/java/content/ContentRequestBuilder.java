/*
 * Builder for ContentRequest. setContent calls copyOnWrite, then stores the built MediaContent.
 * Unlike the query builder it returns void, so calls cannot be chained.
 */
package content;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentRequestBuilder extends GeneratedMessageLite.Builder {
    public ContentRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setContent(MediaContentBuilder mediaContentBuilder) {
        copyOnWrite();
        ContentRequest.setContent((ContentRequest) this.instance, (MediaContent) mediaContentBuilder.build());
    }
}
