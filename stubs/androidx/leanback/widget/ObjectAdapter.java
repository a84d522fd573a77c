// Stand-in for androidx.leanback.widget.ObjectAdapter (leanback, an AAR): the items of a row or grid, with the presenter that shows them; tells its observers of changes.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectAdapter {

    /** Told when the adapter's items change. */
    public abstract static class DataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }
    }

    private final Presenter presenter;
    private PresenterSelector presenterSelector;
    private final List<DataObserver> observers = new ArrayList<>();

    public ObjectAdapter(Presenter presenter) {
        this.presenter = presenter;
    }

    public ObjectAdapter(PresenterSelector presenterSelector) {
        this((Presenter) null);
        this.presenterSelector = presenterSelector;
    }

    public ObjectAdapter() {
        this((Presenter) null);
    }

    public final Presenter getPresenter(Object item) {
        return presenterSelector != null ? presenterSelector.getPresenter(item) : presenter;
    }

    public final void setPresenterSelector(PresenterSelector presenterSelector) {
        // Unlike leanback, which throws on a null selector, this stub stores null, and
        // getPresenter then falls back to the presenter given to the constructor.
        this.presenterSelector = presenterSelector;
        notifyChanged();
    }

    public abstract int size();

    public abstract Object get(int position);

    public final void registerObserver(DataObserver observer) {
        observers.add(observer);
    }

    public final void unregisterObserver(DataObserver observer) {
        observers.remove(observer);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (DataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(positionStart, itemCount);
        }
    }

    protected final void notifyChanged() {
        for (DataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
