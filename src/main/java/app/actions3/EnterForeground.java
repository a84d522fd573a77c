/*
 * LifecycleEvent subtype carrying one timestamp; equality, hash and text output all derive from
 * that value alone, so two events with the same timestamp are interchangeable as map keys or set
 * members.
 */
package app.actions3;

public final class EnterForeground extends LifecycleEvent {

    public final long timestamp;

    public EnterForeground(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterForeground)) return false;
        EnterForeground other = (EnterForeground) obj;
        return timestamp == other.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    public final String toString() {
        return util.ComposeUtils.appendAndClose(new StringBuilder("EnterForeground(timestamp="), timestamp, ')');
    }
}
