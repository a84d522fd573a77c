// Stand-in for androidx.media3.session.ConnectionState (media3-session, an AAR): what a session sends a
// controller that it accepts. No controller is bound here, so the bundle carries only the extras.
package androidx.media3.session;

import android.os.Bundle;

/**
 * Holds the constructor's values as given. toBundleForRemoteProcess ignores
 * controllerInterfaceVersion, which Media3 uses to fit the player info it bundles to the
 * controller's version.
 */
public final class ConnectionState {
    public final MediaSessionStub sessionBinder;
    public final Object customLayout;
    public final Object mediaButtonPreferences;
    public final Object commandButtonsForMediaItems;
    public final Object sessionCommands;
    public final Object playerCommandsFromSession;
    public final Object playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerInfo playerInfo;
    public final Object platformToken;

    public ConnectionState(MediaSessionStub sessionBinder, Object customLayout, Object mediaButtonPreferences,
            Object commandButtonsForMediaItems, Object sessionCommands, Object playerCommandsFromSession,
            Object playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, PlayerInfo playerInfo,
            Object platformToken) {
        this.sessionBinder = sessionBinder;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    public Bundle toBundleForRemoteProcess(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        return bundle;
    }
}
