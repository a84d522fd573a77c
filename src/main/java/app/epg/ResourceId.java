/*
 * Key wrapping a single int resource id. Two instances are equal exactly when their ids match, and
 * the hash is the id's own hash.
 */
package app.epg;

public final class ResourceId implements ResourceKey {
    public final int resId;

    public ResourceId(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ResourceId) && this.resId == ((ResourceId) obj).resId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return app.coroutine.StringFormatter.join(this.resId, "Resource(resId=", ")");
    }
}
