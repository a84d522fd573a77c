package playback;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import player.forwarding.ExoPlayerRef;

/** An event that [player] sends to each of its listeners; [kind] 3 tells them its audio attributes changed. */
public final class PlayerEvent implements ListenerSet.Event<Player.Listener> {
    private final ExoPlayerRef player;
    private final int kind;

    public PlayerEvent(ExoPlayerRef player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind == 3) {
            listener.onAudioAttributesChanged(player.audioAttributes);
        }
    }
}
