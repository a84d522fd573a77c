package app.media5;

import android.content.Context;

import apicalls.ClientManager;

import apiclient.ApiClient;

import java.util.Iterator;
import java.util.Set;

import logging.Logger;

public abstract class SignInUtils {
    public static final Logger logger = new Logger("GoogleSignInCommon");

    public static void clearAccountState(Context context) {
        MultiTaskHolder helper = MultiTaskHolder.getInstance(context);
        helper.clearPreferences();
        Set set = ApiClient.allClients;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        // any registered client is unsupported here
        if (iterator.hasNext()) {
            ((ApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        ClientManager.onSignOut();
    }
}
