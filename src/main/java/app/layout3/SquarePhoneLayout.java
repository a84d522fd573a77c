/*
 * Screen class that Render picks when width divided by height is within 0.1 of 1. That check comes
 * before the tablet breakpoint, so this class can also cover wide screens.
 */
package app.layout3;

import android.util.Size;

import androidx.compose.ui.unit.DpSize;

public final class SquarePhoneLayout extends LayoutSize {
    public final long sizeDp;
    public final Size sizePx;

    public SquarePhoneLayout(long sizeDp, Size sizePx) {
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
        if (!(other instanceof SquarePhoneLayout)) return false;

        SquarePhoneLayout square = (SquarePhoneLayout) other;
        // Equality needs the same packed dp size and an equal pixel Size, so an equal square
        // screen counts as unchanged when the remembered layout is checked.
        return this.sizeDp == square.sizeDp && this.sizePx.equals(square.sizePx);
    }

    @Override
    public final int hashCode() {
        return this.sizePx.hashCode() + (Long.hashCode(this.sizeDp) * 31);
    }

    @Override
    public final String toString() {
        return "SquarePhone(sizeDp=" + DpSize.toString(this.sizeDp) + ", sizePx=" + this.sizePx + ")";
    }
}
