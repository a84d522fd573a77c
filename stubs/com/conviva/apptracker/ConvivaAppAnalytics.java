// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker;

import android.content.Context;
import com.conviva.apptracker.configuration.Configuration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The SDK's entry point: tracking is on once it is set up with a customer key. */
public final class ConvivaAppAnalytics {
    private static volatile boolean trackingEnabled;
    private static volatile List<Configuration> configurations = Collections.emptyList();

    private ConvivaAppAnalytics() {
    }

    public static synchronized void initialize(Context context, String customerKey, Configuration[] configurations,
            String appName, String appVersion) {
        ConvivaAppAnalytics.configurations = configurations == null ? Collections.emptyList() : Arrays.asList(configurations);
        trackingEnabled = context != null && customerKey != null && !customerKey.isEmpty();
    }

    public static boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}
