// Stand-in for androidx.media3.session.ConnectedControllersManager (media3-session, an AAR): the controllers
// connected to a session, each with the sequence numbers of its calls (called members only).
package androidx.media3.session;

import java.util.HashMap;
import java.util.Map;

public final class ConnectedControllersManager {
    private final Map<MediaSession.ControllerInfo, SequencedFutureManager> controllers = new HashMap<>();

    /** Adds the controller; one already connected keeps its sequence numbers. */
    public synchronized void addController(Object controllerKey, MediaSession.ControllerInfo controllerInfo,
            Object sessionCommands, Object playerCommands) {
        if (!controllers.containsKey(controllerInfo)) {
            controllers.put(controllerInfo, new SequencedFutureManager());
        }
    }

    public synchronized boolean isConnected(MediaSession.ControllerInfo controllerInfo) {
        return controllers.containsKey(controllerInfo);
    }

    /** The controller's sequence numbers, or null when it is not connected. */
    public synchronized SequencedFutureManager getSequencedFutureManager(MediaSession.ControllerInfo controllerInfo) {
        return controllers.get(controllerInfo);
    }
}
