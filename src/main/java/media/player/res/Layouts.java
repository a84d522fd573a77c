package media.player.res;

/**
 * The layouts that the player's widgets inflate.
 */
public final class Layouts {

    public static final int m_controller_playback_speed_item = media.player.R.layout.m_controller_playback_speed_item;

    public static final int m_comp_pip_video_view = media.player.R.layout.m_comp_pip_video_view;

    private Layouts() {
    }
}
