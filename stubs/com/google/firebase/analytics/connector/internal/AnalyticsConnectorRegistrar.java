// Stand-in for Firebase's analytics connector registrar (analytics is an outside service, not rebuilt):
// the connector other Firebase parts log through is the process's analytics stand-in.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        return FirebaseAnalytics.getInstance(null);
    }
}
