// Stand-in for androidx.leanback.widget.OnItemViewSelectedListener (leanback, an AAR): told when an item of a Row gets selected.
package androidx.leanback.widget;

public interface OnItemViewSelectedListener extends BaseOnItemViewSelectedListener<Row> {
}
