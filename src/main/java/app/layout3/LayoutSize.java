/*
 * Common type of the four screen classes: a packed dp size and a pixel Size.
 */
package app.layout3;

import android.util.Size;

public abstract class LayoutSize {
    public abstract long getSizeDp();

    public abstract Size getSizePx();
}
