/*
 * Wraps one member list; equals, hashCode and toString all defer to that list, so two Cast objects
 * with equal lists match as map or set keys.
 */
package app.details;

import java.util.ArrayList;

public final class Cast {
    /**
     * The caller's list is kept by reference, so later changes to it change this Cast's equality
     * and hash.
     */
    public final ArrayList members;

    public Cast(ArrayList data) {
        this.members = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Cast) && this.members.equals(((Cast) obj).members);
    }

    public final int hashCode() {
        return this.members.hashCode();
    }

    public final String toString() {
        return "Cast(data=" + this.members + ")";
    }
}
