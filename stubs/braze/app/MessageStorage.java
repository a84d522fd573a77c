// Stand-in for the Braze Android SDK (not served as a jar): a part of its internals that the tree
// (braze/app) lacks. Nothing leaves the process.
package braze.app;

import android.content.SharedPreferences;

import java.util.Set;

/** The stored state of the in-app messages: the preferences they are kept in and the ids dismissed so far. */
public final class MessageStorage {
    public final SharedPreferences sharedPreferences;
    public final Set dismissedIds;

    public MessageStorage(SharedPreferences sharedPreferences, Set dismissedIds) {
        this.sharedPreferences = sharedPreferences;
        this.dismissedIds = dismissedIds;
    }
}
