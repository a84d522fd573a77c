// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate, an AAR): the state that a component
// gets back by key after a restart. This stand-in keeps no state across restarts, so no key has any.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    /** The bundle restored under [key], given once; none is ever restored here. */
    public Bundle consumeRestoredStateForKey(String key) {
        return null;
    }
}
