/*
 * Immutable result of ItemsLayoutCalculator.resolveLayout: the width of one item in dp and in
 * pixels, plus the per-row count it came from. Equality covers all three fields.
 */
package app.layout3;

import app.util.ListUtils;

public final class ItemsLayoutInfo {
    public final float widthDp;
    public final int widthPx;
    public final float count;

    /**
     * The constructor takes widthDp, count, widthPx, unlike the field order, and resolveLayout
     * passes them in that order.
     */
    public ItemsLayoutInfo(float widthDp, float count, int widthPx) {
        this.widthDp = widthDp;
        this.widthPx = widthPx;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsLayoutInfo)) {
            return false;
        }

        ItemsLayoutInfo info = (ItemsLayoutInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.widthDp, info.widthDp) == 0
                && this.widthPx == info.widthPx
                && Float.compare(this.count, info.count) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.count)
                + ListUtils.combineHashField(this.widthPx, Float.hashCode(this.widthDp) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ItemsLayoutInfo(widthDp=" + this.widthDp + ".dp" + ", widthPx=" + this.widthPx + ", count=" + this.count + ")";
    }
}
