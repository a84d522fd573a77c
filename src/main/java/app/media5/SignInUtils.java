/*
 * Clears locally stored sign-in state. Preferences held by MultiTaskHolder are wiped first, then
 * the registered API clients are checked, and only then is the sign-out reported to
 * GoogleApiManager.
 */
package app.media5;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.logging.Logger;

import java.util.Iterator;
import java.util.Set;


public abstract class SignInUtils {
    public static final Logger logger = new Logger("GoogleSignInCommon");

    public static void clearAccountState(Context context) {
        MultiTaskHolder helper = MultiTaskHolder.getInstance(context);
        helper.clearPreferences();
        Set set = GoogleApiClient.getAllClients();
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        // any registered client is unsupported here
        if (iterator.hasNext()) {
            ((GoogleApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // Runs only when the set of clients is empty, because any entry makes the method throw
        // first.
        GoogleApiManager.reportSignOut();
    }
}
