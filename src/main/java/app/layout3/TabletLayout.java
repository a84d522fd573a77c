/*
 * Screen class for a screen that is not near-square, is wider than 600 dp and has any orientation
 * other than 2. It holds the dp and pixel sizes.
 */
package app.layout3;

import android.util.Size;

import androidx.compose.ui.unit.DpSize;

public final class TabletLayout extends LayoutSize {
    public final long sizeDp;
    public final Size sizePx;

    public TabletLayout(long sizeDp, Size sizePx) {
        this.sizeDp = sizeDp;
        this.sizePx = sizePx;
    }

    @Override
    public final long getSizeDp() {
        return this.sizeDp;
    }

    @Override
    public final Size getSizePx() {
        return this.sizePx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabletLayout)) return false;

        TabletLayout tablet = (TabletLayout) other;
        // Equality needs the same packed dp size and an equal pixel Size, which keeps
        // resolveLayout from recomputing for an equal tablet.
        return this.sizeDp == tablet.sizeDp && this.sizePx.equals(tablet.sizePx);
    }

    @Override
    public final int hashCode() {
        return this.sizePx.hashCode() + (Long.hashCode(this.sizeDp) * 31);
    }

    @Override
    public final String toString() {
        return "Tablet(sizeDp=" + DpSize.toString(this.sizeDp) + ", sizePx=" + this.sizePx + ")";
    }
}
