// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

/** A custom event, as a trigger. */
public class CustomEvent implements TriggerEvent {
    public final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }
}
