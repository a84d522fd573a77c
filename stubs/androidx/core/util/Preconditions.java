// Stand-in for androidx.core.util.Preconditions (androidx.core is served only as an AAR): the argument check the tree calls.
package androidx.core.util;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns [value], or throws IllegalArgumentException when it is negative. */
    public static int checkArgumentNonnegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }
}
