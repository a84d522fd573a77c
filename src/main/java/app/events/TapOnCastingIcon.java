/*
 * Event value carrying a Source; equality compares sources by reference, and hashCode returns the
 * source's hash, or 0 when the source is null.
 */
package app.events;

import app.util3.UiHelpers;
import com.torvotia.go.analytics.manager.Source;

public final class TapOnCastingIcon extends UiHelpers {
    public final Source source;

    public TapOnCastingIcon(Source source) {
        this.source = source;
    }

    public final Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapOnCastingIcon)) {
            return false;
        }
        TapOnCastingIcon tapOnCastingIcon = (TapOnCastingIcon) obj;
        // Reference comparison, so two events match only when they hold the very same Source
        // object or both hold null.
        return this.source == tapOnCastingIcon.source;
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        return source == null ? 0 : source.hashCode();
    }

    @Override
    public final String toString() {
        return "TapOnCastingIcon(source=" + this.source + ")";
    }
}
