package media.player.res;

/**
 * The layouts that the player's widgets inflate.
 */
public final class Layouts {

    public static final int m_controller_playback_speed_item = media.player.R.layout.m_controller_playback_speed_item;

    private Layouts() {
    }
}
