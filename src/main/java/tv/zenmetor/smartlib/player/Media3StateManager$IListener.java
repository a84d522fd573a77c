/*
 * Listener contract that receives the ExoPlayer instance along with seek details or position
 * updates.
 */
package tv.zenmetor.smartlib.player;

import androidx.media3.exoplayer.ExoPlayer;

public interface Media3StateManager$IListener {
    void onSeek(ExoPlayer player, long startDateTime, long position);

    void onUpdatePlayerPosition(ExoPlayer player, long position);
}
