/*
 * Supplies a saved-state Bundle in one of two ways, chosen by kind. Kind 0 keeps an
 * insertion-ordered set, registers itself with the registry under the key
 * androidx.savedstate.Restarter, and saves the set as the string list classes_to_restore. Kind 1
 * wraps a continuation and saves an empty bundle.
 */
package app.savedstate;

import android.os.Bundle;

import app.content.ContentUiHelpers;
import app.player.CheckLivePlayerAccessContinuation;

import java.util.LinkedHashSet;

import runtime.AppComponent;

import util.ViewUtils;

import kotlin.collections.CollectionsKt;

public final class RestarterProvider implements SavedStateProvider {
    public final Object state;
    public final int kind;

    public RestarterProvider(SavedStateRegistry savedStateRegistry) {
        kind = 0;
        state = new LinkedHashSet();
        // Registering in the constructor means the set is included in the registry's next save,
        // even while it is still empty.
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public RestarterProvider(CheckLivePlayerAccessContinuation checkLivePlayerAccessContinuation) {
        kind = 1;
        this.state = checkLivePlayerAccessContinuation;
    }

    @Override // app.savedstate.SavedStateProvider
    public final Bundle saveState() {
        switch (kind) {
            case 0:
                Bundle bundleOf = ViewUtils.toBundle(new AppComponent[0]);
                // toList copies the set, so the saved list keeps insertion order and later
                // additions do not change it.
                ContentUiHelpers.putStringList(bundleOf, "classes_to_restore", CollectionsKt.toList((LinkedHashSet) state));
                return bundleOf;
            default:
                Bundle bundle = new Bundle();
                ((CheckLivePlayerAccessContinuation) this.state).getDelegate().getClass();
                return bundle;
        }
    }
}
