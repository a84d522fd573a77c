/*
 * LoadState for a loaded watch-next list and its selected position, with value equality, hash and
 * text built from both fields. TrailerPlayerCollector shows controls when a state of this type
 * arrives.
 */
package app.trailer.ui;

import java.util.ArrayList;

public final class WatchNextLoaded implements LoadState {
    public final ArrayList watchNextItems;
    public final int selectedIndex;

    public WatchNextLoaded(int selectedIndex, ArrayList watchNextItems) {
        this.watchNextItems = watchNextItems;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WatchNextLoaded)) return false;
            WatchNextLoaded watchNextLoaded = (WatchNextLoaded) obj;
            // Calls equals on watchNextItems, so that list must be non-null; ArrayList.equals
            // compares elements in order.
            return this.watchNextItems.equals(watchNextLoaded.watchNextItems) && this.selectedIndex == watchNextLoaded.selectedIndex;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the list hash times 31 plus selectedIndex; a list hash of 2 and an index of 3
        // give 62 + 3 = 65.
        int i = this.watchNextItems.hashCode() * 31;
        return Integer.hashCode(this.selectedIndex) + i;
    }

    @Override
    public final String toString() {
        return "Loaded(watchNextItems=" + this.watchNextItems + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
