// Stand-in for AsyncListDiffer's background diff (recyclerview is served only as an AAR), under its
// shrunk name: unless a newer list was submitted meanwhile, the new list replaces the old one and the
// callback is told of the removed, inserted and changed ranges.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class f_2 implements Runnable {
    private final AsyncListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public f_2(AsyncListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        if (differ.g != generation) return;
        differ.e = newList;
        differ.f = Collections.unmodifiableList(newList);
        int common = Math.min(oldList.size(), newList.size());
        if (oldList.size() > common) differ.a.onRemoved(common, oldList.size() - common);
        if (newList.size() > common) differ.a.onInserted(common, newList.size() - common);
        if (common > 0) differ.a.onChanged(0, common, null);
        differ.a();
    }
}
