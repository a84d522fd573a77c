// Stand-in for the Cast SDK's CastOptions: the receiver app id and session settings an app casts with.
// q, r and s are the builder's defaults, under the shrunk names the tree reads.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.ArrayList;
import java.util.List;

public class CastOptions {
    public static final zzj q = new zzj(false);
    public static final zzl r = new zzl(false);
    public static final CastMediaOptions s = new CastMediaOptions.Builder().build();

    private final String receiverApplicationId;
    private final List<String> supportedNamespaces;
    private final boolean stopReceiverApplicationWhenEndingSession;
    private final LaunchOptions launchOptions;
    private final boolean resumeSavedSession;
    private final CastMediaOptions castMediaOptions;
    private final boolean enableReconnectionService;
    private final double volumeDeltaBeforeIceCreamSandwich;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession,
            CastMediaOptions castMediaOptions, boolean enableReconnectionService, double volumeDelta,
            boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled,
            List<String> routeDiscoveryReceiverAppIds, boolean sessionTransferEnabled, boolean allowTransferToLocal,
            zzj transferOptions, zzl remoteToLocalOptions) {
        // Only the first eight arguments are stored; the other eight, from IPv6 support through
        // the remote-to-local options, are dropped, whereas the SDK's CastOptions keeps them.
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = new ArrayList<>(supportedNamespaces);
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDelta;
    }

    public String getReceiverApplicationId() { return receiverApplicationId; }

    public List<String> getSupportedNamespaces() { return supportedNamespaces; }

    public boolean getStopReceiverApplicationWhenEndingSession() { return stopReceiverApplicationWhenEndingSession; }

    public LaunchOptions getLaunchOptions() { return launchOptions; }

    public boolean getResumeSavedSession() { return resumeSavedSession; }

    public CastMediaOptions getCastMediaOptions() { return castMediaOptions; }

    public boolean getEnableReconnectionService() { return enableReconnectionService; }

    public double getVolumeDeltaBeforeIceCreamSandwich() { return volumeDeltaBeforeIceCreamSandwich; }

    public static final class Builder {
        private String receiverApplicationId = "";
        private boolean resumeSavedSession = true;
        private boolean enableReconnectionService;
        private CastMediaOptions castMediaOptions = s;

        public Builder setReceiverApplicationId(String id) { receiverApplicationId = id; return this; }

        public Builder setResumeSavedSession(boolean resume) { resumeSavedSession = resume; return this; }

        public Builder setEnableReconnectionService(boolean enable) { enableReconnectionService = enable; return this; }

        public Builder setCastMediaOptions(CastMediaOptions options) { castMediaOptions = options; return this; }

        public CastOptions build() {
            // Namespaces, stop-on-end and launch options are fixed values here because this
            // builder has no setters for them, unlike the SDK's builder, which lets an app set
            // each one.
            return new CastOptions(receiverApplicationId, new ArrayList<>(), false, new LaunchOptions(), resumeSavedSession,
                    castMediaOptions, enableReconnectionService, 0.05, false, false, false, new ArrayList<>(), true,
                    false, q, r);
        }
    }
}
