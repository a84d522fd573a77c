/*
 * Analytics action recording the Source that led to a terms-and-conditions tap. Two instances are
 * equal when they hold the same Source reference.
 */
package app.events;

import app.analytics.UserAction;
import com.torvotia.go.analytics.manager.Source;

public final class TapTermsAndConditions extends UserAction {
    public final Source source;

    public TapTermsAndConditions(Source source) {
        this.source = source;
    }

    public final Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapTermsAndConditions)) {
            return false;
        }
        TapTermsAndConditions other = (TapTermsAndConditions) o;
        // Reference comparison, so two instances with null sources are equal.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        // A null source hashes to 0, which stays consistent with equals for two null sources.
        if (source == null) {
            return 0;
        }
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "TapTermsAndConditions(source=" + source + ")";
    }
}
