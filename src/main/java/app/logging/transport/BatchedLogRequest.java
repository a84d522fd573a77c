/*
 * Wraps one list of log requests as a value object whose equality, hash and text all come from
 * that list, so two batches are equal only when their lists hold equal elements in the same order.
 */
package app.logging.transport;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequestBase) {
            ArrayList arrayList = ((BatchedLogRequest) ((BatchedLogRequestBase) obj)).logRequests;
            return this.logRequests.equals(arrayList);
        }
        return false;
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
