/*
 * Builder for ContentQuery. setContent calls copyOnWrite first so an already built message is not
 * altered, then stores the built MediaContent and marks it present in bitField0_.
 */
package content;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentQueryBuilder extends GeneratedMessageLite.Builder {
    public ContentQueryBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final ContentQueryBuilder setContent(MediaContentBuilder mediaContentBuilder) {
        copyOnWrite();
        ContentQuery.setContent((ContentQuery) this.instance, (MediaContent) mediaContentBuilder.build());
        return this;
    }
}
