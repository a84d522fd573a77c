/*
 * Restores and saves registry state inside a Bundle under one fixed key, keeping shared state in
 * the SavedStateStore. performRestore must run once, before the owner's lifecycle reaches STARTED,
 * and keeps the nested bundle for later. performSave merges that kept bundle with what each
 * registered provider returns now, and writes the result back under the same key.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import app.content.ContentUiHelpers;
import app.text2.DefaultCallbacks;

import bundleutil.BundleReader;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import runtime.AppComponent;

import util.ViewUtils;

import player.forwarding.SavedStateStore;

public final class SavedStateController {
    public final SavedStateStore owner;
    public final SavedStateRegistry registry;

    public SavedStateController(SavedStateStore store) {
        this.owner = store;
        this.registry = new SavedStateRegistry(store);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateStore store = this.owner;
        LifecycleOwner lifecycleOwner = (SavedStateOwner) store.owner;
        if (!store.attached) {
            store.attach();
        }
        // Restore is only allowed below STARTED, for example while INITIALIZED or CREATED. STARTED
        // or RESUMED throws.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + ((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState()).toString());
        }
        // A second restore throws, because restored stays true after the first one.
        if (store.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one without the key, leaves restoredState null but still marks the
        // store restored.
        store.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleReader.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        store.restored = true;
    }

    public final void performSave(Bundle bundle) {
        SavedStateStore store = this.owner;
        Bundle bundleOf = ViewUtils.toBundle(new AppComponent[0]);
        Bundle restoredBundle = (Bundle) store.restoredState;
        // Restored entries go in first, so a provider saving under the same key overwrites them.
        // Keys that no provider claims carry over to the next save.
        if (restoredBundle != null) {
            bundleOf.putAll(restoredBundle);
        }
        // Providers are read under the store's lock so the map is not walked while it changes
        // under that lock.
        synchronized ((DefaultCallbacks) store.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) store.providers).entrySet()) {
                ContentUiHelpers.putBundleValue(bundleOf, (String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // The outer bundle gets no entry when there is no restored state and no provider is
        // registered.
        if (!bundleOf.isEmpty()) {
            ContentUiHelpers.putBundleValue(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf);
        }
    }
}
