/*
 * Screen class that Render picks for a screen that is neither near-square nor wider than the
 * tablet breakpoint. It carries the packed dp size and the pixel Size measured at that moment.
 */
package app.layout3;

import android.util.Size;

import androidx.compose.ui.unit.DpSize;

public final class PhoneLayout extends LayoutSize {
    public final long sizeDp;
    public final Size sizePx;

    public PhoneLayout(long sizeDp, Size sizePx) {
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
        if (!(other instanceof PhoneLayout)) return false;

        PhoneLayout phone = (PhoneLayout) other;
        // Equal only with the same packed dp size and an equal pixel Size, so composer.changed in
        // resolveLayout reports no change when an equal phone is rebuilt.
        return this.sizeDp == phone.sizeDp && this.sizePx.equals(phone.sizePx);
    }

    @Override
    public final int hashCode() {
        return this.sizePx.hashCode() + (Long.hashCode(this.sizeDp) * 31);
    }

    @Override
    public final String toString() {
        return "Phone(sizeDp=" + DpSize.toString(this.sizeDp) + ", sizePx=" + this.sizePx + ")";
    }
}
