// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle-viewmodel's Android part, an AAR):
// the ViewModelStoreOwner set on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    private static final Map<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {}

    public static void set(View view, ViewModelStoreOwner owner) {
        if (owner == null) OWNERS.remove(view); else OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        Object v = view;
        while (v instanceof View) {
            ViewModelStoreOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
            v = ((View) v).getParent();
        }
        return null;
    }
}
