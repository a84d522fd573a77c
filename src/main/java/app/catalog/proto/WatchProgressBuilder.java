/*
 * Builder for WatchProgress: each setter calls copyOnWrite so messages built earlier stay
 * unchanged, then passes the value to the matching static setter on WatchProgress.
 */
package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class WatchProgressBuilder extends GeneratedMessageLite.Builder {
    public WatchProgressBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setClientTimestampMs(long j) {
        copyOnWrite();
        WatchProgress.setClientTimestampMs((WatchProgress) this.instance, j);
    }

    /**
     * The given builder is built at this call, so later edits to it don't reach this message;
     * WatchProgress.setContent also sets bit 1 of bitField0_, marking content as present.
     */
    public final void setContent(MediaSelectionBuilder mediaSelectionBuilder) {
        copyOnWrite();
        WatchProgress.setContent((WatchProgress) this.instance, (MediaSelection) mediaSelectionBuilder.build());
    }

    public final void setContentDurationMs(int i) {
        copyOnWrite();
        WatchProgress.setContentDurationMs((WatchProgress) this.instance, i);
    }

    public final void setFinishedViewing(boolean z) {
        copyOnWrite();
        WatchProgress.setFinishedViewing((WatchProgress) this.instance, z);
    }

    /**
     * A null profile id throws NullPointerException through str.getClass() in
     * WatchProgress.setProfileId.
     */
    public final void setProfileId(String str) {
        copyOnWrite();
        WatchProgress.setProfileId((WatchProgress) this.instance, str);
    }

    public final void setTimeInMediaMs(int i) {
        copyOnWrite();
        WatchProgress.setTimeInMediaMs((WatchProgress) this.instance, i);
    }
}
