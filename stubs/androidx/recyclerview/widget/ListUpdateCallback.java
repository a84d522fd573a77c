// Stand-in for androidx.recyclerview's ListUpdateCallback (recyclerview is served only as an AAR): told
// which items of a list changed.
package androidx.recyclerview.widget;

public interface ListUpdateCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
