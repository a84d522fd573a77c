// Stand-in for androidx.media3.session.MediaSessionStub (media3-session, an AAR): the tasks that a
// controller's commands run as, and the result sent back (no controller is bound here, so nothing is
// sent).
package androidx.media3.session;

public final class MediaSessionStub {
    private MediaSessionStub() {}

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

    /** A command's work on the session's player. */
    public interface ControllerPlayerTask {
        void run(PlayerWrapper player, MediaSession.ControllerInfo controller);
    }

    public static void sendSessionResult(MediaSession.ControllerInfo controller, int sequenceNumber, SessionResult result) {}
}
