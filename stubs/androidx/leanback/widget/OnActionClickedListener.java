// Stand-in for androidx.leanback.widget.OnActionClickedListener (leanback, an AAR): told when an Action is clicked.
package androidx.leanback.widget;

public interface OnActionClickedListener {
    void onActionClicked(Action action);
}
