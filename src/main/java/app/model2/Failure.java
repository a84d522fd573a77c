/*
 * Stateless failure outcome: every Failure equals every other, and all share one constant hash and
 * the same fixed message text.
 */
package app.model2;

public final class Failure extends Result {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Failure);
    }

    public final int hashCode() {
        return 1033885479;
    }

    public final String toString() {
        return "Failure(failureMessage=Something went wrong)";
    }
}
