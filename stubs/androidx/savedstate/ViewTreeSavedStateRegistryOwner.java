// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate's Android part, an AAR):
// the SavedStateRegistryOwner set on a view or its nearest parent.
package androidx.savedstate;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {}

    public static void set(View view, SavedStateRegistryOwner owner) {
        if (owner == null) OWNERS.remove(view); else OWNERS.put(view, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        Object v = view;
        while (v instanceof View) {
            SavedStateRegistryOwner owner = OWNERS.get(v);
            if (owner != null) return owner;
            v = ((View) v).getParent();
        }
        return null;
    }
}
