package app.actions3;

/**
 * Base of the app's foreground lifecycle events (EnterForeground, ExitForeground), each stamped with its time.
 */
public abstract class LifecycleEvent {
}
