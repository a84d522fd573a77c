/*
 * Status value that records a single long boughtAt. Two instances are equal exactly when their
 * boughtAt values match, and hashCode reads the same field, so equal values hash alike.
 */
package app.promo;

import app.util.ListUtils;

public final class Bought extends StatusBase {
    public final long boughtAt;

    public Bought(long boughtAt) {
        this.boughtAt = boughtAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Bought && this.boughtAt == ((Bought) obj).boughtAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.boughtAt);
    }

    @Override
    public String toString() {
        return ListUtils.formatLong("Bought(boughtAt=", this.boughtAt, ")");
    }
}
