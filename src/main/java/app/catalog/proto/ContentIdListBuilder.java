/*
 * Builder that adds a given list of content ids to the ContentIdList message it wraps.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class ContentIdListBuilder extends GeneratedMessageLite.Builder {
    public ContentIdListBuilder(GeneratedMessageLite message) {
        super(message);
    }

    /**
     * copyOnWrite runs first, so messages already built from this builder keep their ids.
     */
    public final void addAll(List list) {
        copyOnWrite();
        ContentIdList.addAllContentIds((ContentIdList) this.instance, list);
    }
}
