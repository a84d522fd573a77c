/*
 * Callback receiving the new foreground flag from ActivityLifecycleTracker on each reported
 * change.
 */
package app.omid.session;

public interface StateListener {
    void onStateChanged(boolean isForeground);
}
