/*
 * Cleanup object returned from a Compose DisposableEffect; kind chooses among five cleanups, and
 * owner, key and value are cast to whatever that cleanup needs. Kinds 0 and 2 notify a callback or
 * view model and then detach a lifecycle observer. Kind 1 saves a SaveableStateRegistry's values
 * into its holder, and kind 3 finishes a dialog entry's transition and drops it from a snapshot
 * list. Every other kind removes one key from a snapshot list and from an animation's target size
 * map.
 */
package app.ui3;

import lifecycle.observers.ViewModelLifecycleObserver;
import app.playback5.PlayerSettingsEvent;
import com.torvotia.go.inner_pages.InnerPageViewModel;

import java.util.Map;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DisposeAction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(PlayerSettingsEvent.ON_DISPOSE_PLAYER_SETTINGS);
                ((androidx.lifecycle.Lifecycle) this.key).removeObserver((LifecycleObserverAdapter) this.value);
                return;
            case 1:
                androidx.compose.runtime.saveable.SaveableStateHolderImpl holder = (androidx.compose.runtime.saveable.SaveableStateHolderImpl) this.owner;
                Object key = this.key;
                // Only the registry still registered under this key saves its state.
                if (holder.registries.remove(key) == ((androidx.compose.runtime.saveable.SaveableStateRegistry) this.value)) {
                    Map store = holder.savedStates;
                    Map values = ((androidx.compose.runtime.saveable.SaveableStateRegistry) this.value).performSave();
                    // An empty save deletes any earlier entry for the key rather than storing an
                    // empty map; a non-empty save replaces it.
                    if (values.isEmpty()) {
                        store.remove(key);
                    } else {
                        store.put(key, values);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((InnerPageViewModel) this.owner).setPreviewActive(false);
                ((androidx.lifecycle.Lifecycle) this.key).removeObserver((ViewModelLifecycleObserver) this.value);
                return;
            case 3:
                ((androidx.navigation.compose.DialogNavigator) this.owner).onTransitionComplete((androidx.navigation.NavBackStackEntry) this.key);
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.value).remove((androidx.navigation.NavBackStackEntry) this.key);
                return;
            default:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.owner).remove(this.key);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) this.value).targetSizeMap.remove(this.key);
                return;
        }
    }
}
