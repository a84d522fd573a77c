/*
 * Builder for ContentIdList4 that copies its pending message on write, then hands each list to
 * ContentIdList4.addAllContentIds.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

public final class ItemListBuilder2 extends GeneratedMessageLite.Builder {
	public final void addAllContentIds(List<String> contentIds) {
		copyOnWrite();
		ContentIdList4.addAllContentIds((ContentIdList4) this.instance, contentIds);
	}

	public ItemListBuilder2(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
