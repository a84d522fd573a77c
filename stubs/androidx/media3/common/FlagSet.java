// Stand-in for androidx.media3.common.FlagSet (media3-common, served only as an AAR): a set of int flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /** The flag at the given index, in ascending order. */
    public int get(int index) {
        return flags.keyAt(index);
    }
}
