// Stand-in for androidx.leanback.widget.ArrayObjectAdapter (leanback, an AAR): an ObjectAdapter over a list of items.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayObjectAdapter extends ObjectAdapter {

    private final List<Object> items = new ArrayList<>();

    public ArrayObjectAdapter(Presenter presenter) {
        super(presenter);
    }

    public ArrayObjectAdapter() {
        super();
    }

    public ArrayObjectAdapter(PresenterSelector presenterSelector) {
        super(presenterSelector);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object item) {
        items.add(item);
        // Every change in this stub reports notifyChanged, a whole-data change, while the library
        // reports item-range inserts, removals and changes.
        notifyChanged();
    }

    public void add(int index, Object item) {
        items.add(index, item);
        notifyChanged();
    }

    public void addAll(int index, Collection<?> items) {
        this.items.addAll(index, items);
        notifyChanged();
    }

    public void replace(int index, Object item) {
        items.set(index, item);
        notifyChanged();
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public boolean remove(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    public int removeItems(int position, int count) {
        int removed = Math.min(count, items.size() - position);
        for (int i = 0; i < removed; i++) {
            items.remove(position);
        }
        notifyChanged();
        return removed;
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }

    public void notifyArrayItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }
}
