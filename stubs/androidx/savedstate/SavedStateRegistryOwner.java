// Stand-in for androidx.savedstate.SavedStateRegistryOwner (savedstate, an AAR): the type of an owner of saved state.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
