package media.player.res;

/**
 * The colours and colour state lists that the player's widgets load.
 */
public final class ColorListRes {

    public static final int m_closed_caption_switch_tint_colors = media.player.R.color.m_closed_caption_switch_tint_colors;
    public static final int m_closed_caption_switch_disabled_tint_color = media.player.R.color.m_closed_caption_switch_disabled_tint_color;
    public static final int m_closed_caption_switch_pressed_tint_color = media.player.R.color.m_closed_caption_switch_pressed_tint_color;

    private ColorListRes() {
    }
}
