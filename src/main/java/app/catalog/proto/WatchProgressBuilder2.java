/*
 * Builder for WatchProgress2 in which each setter first runs copyOnWrite, so that writes go to a
 * builder-owned copy rather than the shared default, and then writes one field.
 */
package app.catalog.proto;

public final class WatchProgressBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Takes a long, while the other millisecond fields are int, which are capped at 2,147,483,647
     * ms, about 24.8 days.
     */
    public final void setClientTimestampMs(long clientTimestampMs) {
        copyOnWrite();
        WatchProgress2.setClientTimestampMs((WatchProgress2) this.instance, clientTimestampMs);
    }

    /**
     * build() snapshots the builder, so later edits to it don't reach this message; the setter
     * also sets presence bit 1 in bitField0_.
     */
    public final void setContent(MediaSelectionBuilder content) {
        copyOnWrite();
        WatchProgress2.setContent((WatchProgress2) this.instance, (MediaSelection) content.build());
    }

    public final void setContentDurationMs(int contentDurationMs) {
        copyOnWrite();
        WatchProgress2.setContentDurationMs((WatchProgress2) this.instance, contentDurationMs);
    }

    public final void setFinishedViewing(boolean finishedViewing) {
        copyOnWrite();
        WatchProgress2.setFinishedViewing((WatchProgress2) this.instance, finishedViewing);
    }

    public final void setIsHiddenFromContinueWatching(boolean isHiddenFromContinueWatching) {
        copyOnWrite();
        WatchProgress2.setIsHiddenFromContinueWatching((WatchProgress2) this.instance, isHiddenFromContinueWatching);
    }

    public final void setTimeInMediaMs(int timeInMediaMs) {
        copyOnWrite();
        WatchProgress2.setTimeInMediaMs((WatchProgress2) this.instance, timeInMediaMs);
    }

    public WatchProgressBuilder2(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
