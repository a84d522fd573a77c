// Stand-in for androidx.leanback.widget.SparseArrayObjectAdapter (leanback, an AAR): an ObjectAdapter whose items are kept by key, in key order.
package androidx.leanback.widget;

import android.util.SparseArray;

public class SparseArrayObjectAdapter extends ObjectAdapter {

    private final SparseArray<Object> items = new SparseArray<>();

    public SparseArrayObjectAdapter() {
        super();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.valueAt(position);
    }

    public void set(int key, Object item) {
        items.put(key, item);
        notifyChanged();
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }
}
