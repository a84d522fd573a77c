// Stand-in for androidx.media3.session.MediaSessionImpl (media3-session, an AAR): a session's player
// and state as its controllers' tasks see them (called members only; no controller is bound here).
package androidx.media3.session;

import android.os.RemoteException;
import androidx.media3.common.MediaItem;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class MediaSessionImpl {
    private final PlayerWrapper playerWrapper;
    private boolean released;

    public MediaSessionImpl(PlayerWrapper playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    /** A call to one controller. */
    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb controller, int seq) throws RemoteException;
    }

    public PlayerWrapper getPlayerWrapper() {
        return playerWrapper;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    /** The items that a controller adds, as they go to the player: the session callback is not modelled, so unchanged. */
    /** Whether only trusted controllers are handed on after they connect; none are restricted here. */
    public boolean restrictControllers;

    /** The handler that the session's callback runs on, when one is set. */
    public android.os.Handler callbackHandler;

    private final SessionToken token = new SessionToken(new android.os.Bundle());

    /** A controller's play request: the player plays (the session callback's onPlay is not modelled). */
    public void handleMediaControllerPlayRequest(MediaSession.ControllerInfo controller, boolean callOnPlay) {
        playerWrapper.play();
    }

    /** The handler of the application thread that the session's player is used on; null runs calls at once. */
    public android.os.Handler getApplicationHandler() {
        return callbackHandler;
    }

    /** Accepts every controller, with the player's commands. */
    public MediaSession.ConnectionResult onConnectOnHandler(MediaSession.ControllerInfo controller) {
        return MediaSession.ConnectionResult.accept(null, playerWrapper.getAvailableCommands());
    }

    /** Whether the controller is a trusted one; no package check is made here, so every controller is. */
    public static boolean isTrusted(MediaSession.ControllerInfo controller) {
        return true;
    }

    public SessionToken getToken() {
        return token;
    }

    public android.os.Bundle getSessionExtras() {
        return new android.os.Bundle();
    }

    public com.google.common.collect.ImmutableList<CommandButton> getCustomLayout() {
        return com.google.common.collect.ImmutableList.of();
    }

    public com.google.common.collect.ImmutableList<CommandButton> getMediaButtonPreferences() {
        return com.google.common.collect.ImmutableList.of();
    }

    public com.google.common.collect.ImmutableList<CommandButton> getCommandButtonsForMediaItems() {
        return com.google.common.collect.ImmutableList.of();
    }

    /** The platform session's token; no platform session is made here, so null. */
    public android.media.session.MediaSession.Token getPlatformToken() {
        return null;
    }

    public ListenableFuture<List<MediaItem>> onAddMediaItemsOnHandler(MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        return Futures.immediateFuture(mediaItems);
    }

    /** Tells the session's callback that a controller's interaction with the player has finished; the callback is not modelled here, so nothing. */
    public void onPlayerInteractionFinishedOnHandler(MediaSession.ControllerInfo controller, androidx.media3.common.Player.Commands playerCommands) {}
}
