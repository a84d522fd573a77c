package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * Owner that exposes both a lifecycle and the registry holding its saved state.
 */
public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
