// Stand-in for androidx.leanback.widget.BaseOnItemViewClickedListener (leanback, an AAR): told when an item of a row is clicked.
package androidx.leanback.widget;

public interface BaseOnItemViewClickedListener<T> {

    void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, T row);
}
