// Stand-in for androidx.leanback.widget.PresenterSelector (leanback, an AAR): picks the presenter for an item.
package androidx.leanback.widget;

public abstract class PresenterSelector {

    public abstract Presenter getPresenter(Object item);
}
