// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

/** The SDK's network settings: the connection timeout in ms (0, HttpURLConnection's default: none). */
public final class NetworkDefaults {
    public static int timeoutMs;
}
