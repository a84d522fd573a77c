/*
 * Fixed scale constants, plus a test that treats NaN or any magnitude below 0.5 as negligible, so
 * 0.5 itself is not.
 */
package app.background;

public abstract class FlingThresholds {
    public static final float scaleFactor = 6.0f;
    public static final float minScale = 1.0f;

    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
