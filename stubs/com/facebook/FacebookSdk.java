// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    private static volatile Context applicationContext;
    public static boolean ignoreAppSwitchToLoggedOut;
    public static boolean bypassAppSwitch;
    public static boolean hasCustomTabsPrefetching;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The app id from the manifest's com.facebook.sdk.ApplicationId meta-data, or null without one. */
    public static String getApplicationId() {
        try {
            android.os.Bundle metaData = applicationContext.getPackageManager()
                .getApplicationInfo(applicationContext.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.getString("com.facebook.sdk.ApplicationId") : null;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static final java.util.concurrent.Executor EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** The executor the SDK runs its background work on. */
    public static java.util.concurrent.Executor getExecutor() {
        return EXECUTOR;
    }
}
