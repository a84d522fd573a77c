/*
 * Lifecycle observer whose reaction is chosen by kind, with target and payload cast to what that
 * kind needs. Kind 0 forwards start and stop events to two callbacks as player-settings events.
 * Kind 1 links an OnBackPressedDispatcher to the activity's back-invoked dispatcher on creation.
 * Every other kind removes a menu provider when the lifecycle is destroyed.
 */
package app.ui3;

import app.playback5.PlayerSettingsEvent;

public final class LifecycleObserverAdapter implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object payload;

    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.target;
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) this.payload;
                // Start goes to target and stop to payload, so the two callbacks may differ; other
                // events are ignored. DisposeAction kind 0 later removes this observer.
                switch (event) {
                    case ON_START:
                        callback1.invoke(PlayerSettingsEvent.ON_START_PLAYER_SETTINGS);
                        return;
                    case ON_STOP:
                        callback12.invoke(PlayerSettingsEvent.ON_STOP_PLAYER_SETTINGS);
                        return;
                    default:
                        return;
                }
            case 1:
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.target;
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.payload;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
                    return;
                }
                return;
            default:
                androidx.core.view.MenuHostHelper host = (androidx.core.view.MenuHostHelper) this.target;
                androidx.core.view.MenuProvider provider = (androidx.core.view.MenuProvider) this.payload;
                // getClass() throws NullPointerException when host is null, before the event is
                // looked at.
                host.getClass();
                // Only ON_DESTROY acts, so the provider stays registered for the whole lifecycle.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    host.removeMenuProvider(provider);
                    return;
                }
                return;
        }
    }
}
