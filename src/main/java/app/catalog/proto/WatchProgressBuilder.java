package app.catalog.proto;

import com.google.protobuf.w_2;
import com.google.protobuf.y_2;

public final class WatchProgressBuilder extends w_2 {
    public WatchProgressBuilder(y_2 message) {
        super(message);
    }

    public final void setClientTimestampMs(long j) {
        c();
        WatchProgress.setClientTimestampMs((WatchProgress) this.instance, j);
    }

    public final void setContent(MediaSelectionBuilder mediaSelectionBuilder) {
        c();
        WatchProgress.setContent((WatchProgress) this.instance, (MediaSelection) mediaSelectionBuilder.a());
    }

    public final void setContentDurationMs(int i) {
        c();
        WatchProgress.setContentDurationMs((WatchProgress) this.instance, i);
    }

    public final void setFinishedViewing(boolean z) {
        c();
        WatchProgress.setFinishedViewing((WatchProgress) this.instance, z);
    }

    public final void setProfileId(String str) {
        c();
        WatchProgress.setProfileId((WatchProgress) this.instance, str);
    }

    public final void setTimeInMediaMs(int i) {
        c();
        WatchProgress.setTimeInMediaMs((WatchProgress) this.instance, i);
    }
}
