package app.ui2;

import app.graphics.Dimensions;

/**
 * Holds a pair of dimensions and computes their ratio.
 */
public final class RatioHolder {
    public final Dimensions dimensions;

    public RatioHolder(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public final float ratio() {
        return ((float) dimensions.width / dimensions.height);
    }
}
