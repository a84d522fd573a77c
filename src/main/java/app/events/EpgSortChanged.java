/*
 * Event value carrying a SortOption; equality compares the option by reference, and the hash
 * follows the option's own hash.
 */
package app.events;

import app.util3.UiHelpers;

public final class EpgSortChanged extends UiHelpers {
    public final SortOption type;

    public EpgSortChanged(SortOption sortType) {
        this.type = sortType;
    }

    public final SortOption getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSortChanged)) {
            return false;
        }
        EpgSortChanged epgSortChanged = (EpgSortChanged) obj;
        return this.type == epgSortChanged.type;
    }

    @Override
    public final int hashCode() {
        SortOption sortType = this.type;
        // A null option hashes to 0, and equals treats two null options as equal because ==
        // compares null to null, so equals and hashCode stay consistent.
        return sortType == null ? 0 : sortType.hashCode();
    }

    @Override
    public final String toString() {
        return "EpgSortChanged(type=" + this.type + ")";
    }
}
