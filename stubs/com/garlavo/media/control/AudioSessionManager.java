// Stand-in for the garlavo player SDK's background audio session (outside SDK, not in the tree): holds the player manager that the audio service attaches, and releases its media.
package com.garlavo.media.control;

public class AudioSessionManager {
    private MediaPlayerManager player;

    public void attach(MediaPlayerManager player) {
        this.player = player;
    }

    public void release() {
        if (player != null) {
            player.releaseMedia();
            player = null;
        }
    }
}
