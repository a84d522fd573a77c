package app.catalog.proto;

public final class WatchProgressBuilder2 extends com.google.protobuf.w_2 {
    public final void setClientTimestampMs(long clientTimestampMs) {
        c();
        WatchProgress2.setClientTimestampMs((WatchProgress2) this.instance, clientTimestampMs);
    }

    public final void setContent(MediaSelectionBuilder content) {
        c();
        WatchProgress2.setContent((WatchProgress2) this.instance, (MediaSelection) content.a());
    }

    public final void setContentDurationMs(int contentDurationMs) {
        c();
        WatchProgress2.setContentDurationMs((WatchProgress2) this.instance, contentDurationMs);
    }

    public final void setFinishedViewing(boolean finishedViewing) {
        c();
        WatchProgress2.setFinishedViewing((WatchProgress2) this.instance, finishedViewing);
    }

    public final void setIsHiddenFromContinueWatching(boolean isHiddenFromContinueWatching) {
        c();
        WatchProgress2.setIsHiddenFromContinueWatching((WatchProgress2) this.instance, isHiddenFromContinueWatching);
    }

    public final void setTimeInMediaMs(int timeInMediaMs) {
        c();
        WatchProgress2.setTimeInMediaMs((WatchProgress2) this.instance, timeInMediaMs);
    }

    public WatchProgressBuilder2(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
