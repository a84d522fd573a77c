/*
 * Stateless LoginOutcome failure whose constant hash and fixed text match Failure's, so only the
 * type tells the two apart.
 */
package app.model2;

public final class LoadFailure extends LoginOutcome {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadFailure);
    }

    public final int hashCode() {
        return 1033885479;
    }

    public final String toString() {
        return "Failure(failureMessage=Something went wrong)";
    }
}
