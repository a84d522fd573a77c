/*
 * Status value that carries one long expiredAt. Equality compares that field alone, hashCode is
 * Long.hashCode of the same field so equal statuses hash alike, and ListUtils.formatLong builds
 * the text form.
 */
package app.promo;

import app.util.ListUtils;

public final class ExpiredRent extends StatusBase {
    public final long expiredAt;

    public ExpiredRent(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpiredRent && this.expiredAt == ((ExpiredRent) obj).expiredAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.expiredAt);
    }

    @Override
    public String toString() {
        return ListUtils.formatLong("ExpiredRent(expiredAt=", this.expiredAt, ")");
    }
}
