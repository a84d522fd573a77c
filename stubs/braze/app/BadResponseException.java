// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

/** An HTTP answer that the SDK can't use. */
public class BadResponseException extends Exception {
    public BadResponseException(String message) {
        super(message);
    }
}
