package media.player.res;

/**
 * The drawables that the player's widgets load.
 */
public final class DrawableRes {

    public static final int m_closed_caption_switch = media.player.R.drawable.m_closed_caption_switch;

    private DrawableRes() {
    }
}
