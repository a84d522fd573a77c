// Stand-in for androidx.leanback.widget.OnItemViewClickedListener (leanback, an AAR): told when an item of a Row is clicked.
package androidx.leanback.widget;

public interface OnItemViewClickedListener extends BaseOnItemViewClickedListener<Row> {
}
