// Stand-in for the Cast SDK's MediaQueueData: a queue's items, start index and repeat mode.
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.List;

public class MediaQueueData {
    private final List<MediaQueueItem> items;
    private final int startIndex;
    private final int repeatMode;

    public MediaQueueData(List<MediaQueueItem> items, int startIndex, int repeatMode) {
        this.items = new ArrayList<>(items);
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
    }

    public List<MediaQueueItem> getItems() { return items; }

    public int getStartIndex() { return startIndex; }

    public int getRepeatMode() { return repeatMode; }
}
