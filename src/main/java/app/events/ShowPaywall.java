/*
 * Analytics action carrying a single Source page type. Two instances are equal when they hold the
 * same Source reference, and the hash follows that field.
 */
package app.events;

import app.analytics.UserAction;
import com.torvotia.go.analytics.manager.Source;

public final class ShowPaywall extends UserAction {
    public final Source pageType;

    public ShowPaywall(Source pageType) {
        this.pageType = pageType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPaywall)) {
            return false;
        }
        ShowPaywall other = (ShowPaywall) o;
        // Reference comparison, so two null page types also count as equal.
        return pageType == other.pageType;
    }

    @Override
    public final int hashCode() {
        Source pageType = this.pageType;
        // A null page type hashes to 0, which keeps equal null-holding instances consistent with
        // equals.
        if (pageType == null) {
            return 0;
        }
        return pageType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPaywall(pageType=" + pageType + ")";
    }
}
