// Stand-in for androidx.leanback.widget.SinglePresenterSelector (leanback, an AAR): gives one presenter for every item.
package androidx.leanback.widget;

public final class SinglePresenterSelector extends PresenterSelector {

    private final Presenter presenter;

    public SinglePresenterSelector(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenter;
    }
}
