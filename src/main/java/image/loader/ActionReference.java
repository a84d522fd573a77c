package image.loader;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// Weak reference to an action's target that remembers the owning action.
public final class ActionReference extends WeakReference {
    /**
     * Lets an entry taken from the reference queue be traced back to its action.
     */
    public final Action action;

    public ActionReference(Action action, Object obj, ReferenceQueue referenceQueue) {
        super(obj, referenceQueue);
        this.action = action;
    }
}
