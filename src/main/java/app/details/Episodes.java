/*
 * Page section holding a list of seasons, with equals, hashCode and toString all delegating to
 * that list.
 */
package app.details;

import java.util.ArrayList;

public final class Episodes extends PageSection {
    public final ArrayList seasons;

    public Episodes(ArrayList seasons) {
        this.seasons = seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Episodes) && this.seasons.equals(((Episodes) obj).seasons);
    }

    /**
     * Equal season lists give equal hashes, keeping hashCode consistent with equals.
     */
    public final int hashCode() {
        return this.seasons.hashCode();
    }

    public final String toString() {
        return "Episodes(seasons=" + this.seasons + ")";
    }
}
