/*
 * Gives this package the four view ids of a playback speed row from media.player.R.id, each read
 * at class initialisation. They are used to find those views after the row layout is inflated.
 */
package media.player.res;

/**
 * The view ids of a playback speed row (res/layout/m_controller_playback_speed_item.xml).
 */
public final class Ids {

    public static final int m_playback_speed_reverse = media.player.R.id.m_playback_speed_reverse;
    public static final int m_playback_speed_reverse_text = media.player.R.id.m_playback_speed_reverse_text;
    public static final int m_playback_speed_forward = media.player.R.id.m_playback_speed_forward;
    public static final int m_playback_speed_forward_text = media.player.R.id.m_playback_speed_forward_text;

    private Ids() {
    }
}
