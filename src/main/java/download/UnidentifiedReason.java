/*
 * Reason subclass with a shared UNIDENTIFIED instance; any two instances compare equal, share one
 * fixed hash code and print as Unidentified, whatever value each holds.
 */
package download;

public final class UnidentifiedReason extends Reason {
    public static final UnidentifiedReason UNIDENTIFIED = new UnidentifiedReason("");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnidentifiedReason) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 126408050;
    }

    @Override
    public final String toString() {
        return "Unidentified";
    }

    public UnidentifiedReason(String str) {
        super(str);
    }
}
