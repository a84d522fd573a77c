// Stand-in for androidx.media3.session.MediaSession (media3-session, an AAR): the session that shows a player to
// the system's media controls. No system service is bound here: the session keeps its id, player and callback
// until it is released.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.collect.ImmutableList;

public class MediaSession {
    private final String id;
    private Player player;
    private final Callback callback;

    /** The session's callback for the controllers' requests. */
    public interface Callback {}

    /** A controller connected to the session. */
    public static final class ControllerInfo {
        /** The session's channel to this controller. */
        public ControllerCb controllerCb;

        /** The version of the controller's interface. */
        public int interfaceVersion;
    }

    /** A session's answer to a controller's connection request: the commands it may send, and buttons that override the session's. */
    public static final class ConnectionResult {
        public final boolean isAccepted;
        public final Object availableSessionCommands;
        public final Player.Commands availablePlayerCommands;
        public final ImmutableList<CommandButton> customLayout;
        public final ImmutableList<CommandButton> mediaButtonPreferences;

        private ConnectionResult(boolean isAccepted, Object availableSessionCommands, Player.Commands availablePlayerCommands) {
            this.isAccepted = isAccepted;
            this.availableSessionCommands = availableSessionCommands;
            this.availablePlayerCommands = availablePlayerCommands;
            this.customLayout = null;
            this.mediaButtonPreferences = null;
        }

        public static ConnectionResult accept(Object availableSessionCommands, Player.Commands availablePlayerCommands) {
            return new ConnectionResult(true, availableSessionCommands, availablePlayerCommands);
        }
    }

    /** Media items with the index and position that playback starts at. */
    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<androidx.media3.common.MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(java.util.List<androidx.media3.common.MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    /** The session's channel to one controller. */
    public interface ControllerCb {
        default void onAvailableCommandsChangedFromPlayer(int seq, Player.Commands availableCommands) throws android.os.RemoteException {}
    }

    public MediaSession(Context context, String id, Player player, ImmutableList<CommandButton> customLayout,
            ImmutableList<CommandButton> mediaButtonPreferences, ImmutableList<CommandButton> commandButtonsForMediaItems, Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        this.id = id;
        this.player = player;
        this.callback = callback;
    }

    public final void release() {
        player = null;
    }
}
