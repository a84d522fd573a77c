// Stand-in for androidx.leanback.widget.BaseOnItemViewSelectedListener (leanback, an AAR): told when an item of a row gets selected.
package androidx.leanback.widget;

public interface BaseOnItemViewSelectedListener<T> {

    void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, T row);
}
