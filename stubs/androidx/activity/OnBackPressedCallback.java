// Stand-in for androidx.activity.OnBackPressedCallback (activity, an AAR): a handler of the back button, on or off.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Not final here, unlike the library, and tells no dispatcher of the change.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        for (Runnable r : removers) r.run();
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {}

    public void handleOnBackProgressed(BackEventCompat backEvent) {}

    public void handleOnBackCancelled() {}

    public abstract void handleOnBackPressed();
}
