/*
 * LifecycleEvent subtype holding only a timestamp; equals and hashCode compare and hash that
 * timestamp alone, so events at the same instant are treated as identical wherever they are
 * compared.
 */
package app.actions3;

public final class ExitForeground extends LifecycleEvent {

    public final long timestamp;

    public ExitForeground(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExitForeground)) return false;
        ExitForeground other = (ExitForeground) obj;
        return timestamp == other.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    public final String toString() {
        return util.ComposeUtils.appendAndClose(new StringBuilder("ExitForeground(timestamp="), timestamp, ')');
    }
}
