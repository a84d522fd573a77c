/*
 * Event value carrying a TvLibraryFilterType; equals compares that value by reference after an
 * identity and type check, and hashCode returns its hash.
 */
package app.events;

import app.util3.UiHelpers;

public final class TapOnMyTvFilters extends UiHelpers {
    public final TvLibraryFilterType tvLibraryFilterType;

    public TapOnMyTvFilters(TvLibraryFilterType tvLibraryFilterType) {
        this.tvLibraryFilterType = tvLibraryFilterType;
    }

    public final TvLibraryFilterType getTvLibraryFilterType() {
        return this.tvLibraryFilterType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapOnMyTvFilters)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already rejected null and
        // other types.
        return this.tvLibraryFilterType == ((TapOnMyTvFilters) obj).tvLibraryFilterType;
    }

    @Override
    public final int hashCode() {
        TvLibraryFilterType tvLibraryFilterType = this.tvLibraryFilterType;
        // A null filter type hashes to 0, matching equals, which treats two null values as equal.
        return tvLibraryFilterType == null ? 0 : tvLibraryFilterType.hashCode();
    }

    @Override
    public final String toString() {
        return "TapOnMyTvFilters(tvLibraryFilterType=" + this.tvLibraryFilterType + ")";
    }
}
