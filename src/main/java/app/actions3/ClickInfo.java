/*
 * Immutable value holding a click position and its timestamp, with equality, hashing and text
 * output all built from those three fields.
 */
package app.actions3;

public final class ClickInfo {

    public final float x;

    public final float y;

    public final long timestamp;

    public ClickInfo(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickInfo)) return false;
        ClickInfo other = (ClickInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the float hashing.
        if (Float.compare(x, other.x) != 0) return false;
        if (Float.compare(y, other.y) != 0) return false;
        return timestamp == other.timestamp;
    }

    public final int hashCode() {
        // Seeds with Float.hashCode(x) times 31, folds in y through the ComposeUtils helper, then
        // adds the timestamp hash.
        return Long.hashCode(timestamp)
                + util.ComposeUtils.hashFloat(y, Float.hashCode(x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickInfo(x=");
        sb.append(x);
        sb.append("");
        sb.append(y);
        sb.append(", timestamp=");
        return util.ComposeUtils.appendAndClose(sb, timestamp, ')');
    }
}
