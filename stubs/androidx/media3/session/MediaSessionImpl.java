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
    public ListenableFuture<List<MediaItem>> onAddMediaItemsOnHandler(MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        return Futures.immediateFuture(mediaItems);
    }
}
