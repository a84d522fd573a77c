/*
 * Event value carrying a KickOutReason; equality compares reasons by reference, and hashCode
 * returns the reason's hash or 0 for null, so equal events always hash alike.
 */
package app.events;

import app.util3.UiHelpers;

public final class KickOut extends UiHelpers {
    public final KickOutReason reason;

    public KickOut(KickOutReason kickOutReason) {
        this.reason = kickOutReason;
    }

    public final KickOutReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickOut)) {
            return false;
        }
        KickOut kickOut = (KickOut) obj;
        // Reference comparison, so two events with null reasons also count as equal.
        return this.reason == kickOut.reason;
    }

    @Override
    public final int hashCode() {
        KickOutReason kickOutReason = this.reason;
        return kickOutReason == null ? 0 : kickOutReason.hashCode();
    }

    @Override
    public final String toString() {
        return "KickOut(reason=" + this.reason + ")";
    }
}
