// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

/** Something that happened that may trigger an in-app message. */
public interface TriggerEvent {
}
