// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime's Android part, an AAR):
// the LifecycleOwner set on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {}

    public static void set(View view, LifecycleOwner owner) {
        if (owner == null) OWNERS.remove(view); else OWNERS.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        Object v = view;
        while (v instanceof View) {
            LifecycleOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }
}
