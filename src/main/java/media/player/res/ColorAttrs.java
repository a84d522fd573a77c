package media.player.res;

/**
 * The theme attributes that the player's widgets read.
 */
public final class ColorAttrs {

    public static final int seekBarStyle = android.R.attr.seekBarStyle;
    public static final int colorControlActivated = android.R.attr.colorControlActivated;

    private ColorAttrs() {
    }
}
