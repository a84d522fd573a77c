// Stand-in for androidx.media3.session.MediaSessionStub (media3-session, an AAR): the tasks that a
// controller's commands run as, and the result sent back (no controller is bound here, so nothing is
// sent).
package androidx.media3.session;

public final class MediaSessionStub {
    private MediaSessionStub() {}

    /** The controllers connected to the session. */
    public final ConnectedControllersManager connections = new ConnectedControllersManager();

    /** The controllers whose connection requests are still being handled. */
    public final java.util.Set<MediaSession.ControllerInfo> pendingControllers =
            java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** The ids that the player's track groups are known by to the controllers. */
    public com.google.common.collect.ImmutableBiMap<androidx.media3.common.TrackGroup, String> trackGroupIdMap =
            com.google.common.collect.ImmutableBiMap.of();

    /** The session that this stub serves. */
    public java.lang.ref.WeakReference<MediaSessionImpl> sessionRef = new java.lang.ref.WeakReference<>(null);

    public MediaSessionStub(MediaSessionImpl sessionImpl) {
        this.sessionRef = new java.lang.ref.WeakReference<>(sessionImpl);
    }

    /** The player's state with its track groups given ids; no track groups are bundled here, so unchanged. */
    public PlayerInfo generateAndCacheUniqueTrackGroupIds(PlayerInfo playerInfo) {
        return playerInfo;
    }

    /** The channel to a controller in another process, through its binder interface. */
    public static final class Controller2Cb implements MediaSession.ControllerCb {
        public final IMediaController iController;

        public Controller2Cb(IMediaController iController) {
            this.iController = iController;
        }
    }

    /** A command's work on the session. */
    public interface SessionTask<T, K extends MediaSessionImpl> {
        T run(K sessionImpl, MediaSession.ControllerInfo controller, int sequenceNumber);
    }

    /** A command's work on the session's player with the media items that the session resolved. */
    public interface MediaItemPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, java.util.List<androidx.media3.common.MediaItem> mediaItems);
    }

    /** A command's work on the session's player with the media items and start position that the session resolved. */
    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition);
    }

    /** A command's work on the session's player. */
    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }

    public static void sendSessionResult(MediaSession.ControllerInfo controller, int sequenceNumber, SessionResult result) {}
}
