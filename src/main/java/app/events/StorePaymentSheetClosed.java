/*
 * Event value carrying the CloseReason for the store payment sheet; two events are equal when
 * their reasons are the same reference, and hashCode uses the reason's hash.
 */
package app.events;

import app.util3.UiHelpers;

public final class StorePaymentSheetClosed extends UiHelpers {
    public final CloseReason reason;

    public StorePaymentSheetClosed(CloseReason closeReason) {
        this.reason = closeReason;
    }

    public final CloseReason getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorePaymentSheetClosed)) {
            return false;
        }
        StorePaymentSheetClosed storePaymentSheetClosed = (StorePaymentSheetClosed) obj;
        return this.reason == storePaymentSheetClosed.reason;
    }

    @Override
    public final int hashCode() {
        CloseReason closeReason = this.reason;
        // A null reason gives hash 0, and equals also treats two null reasons as equal, so the
        // pair stays consistent for hash-based collections.
        return closeReason == null ? 0 : closeReason.hashCode();
    }

    @Override
    public final String toString() {
        return "StorePaymentSheetClosed(reason=" + this.reason + ")";
    }
}
