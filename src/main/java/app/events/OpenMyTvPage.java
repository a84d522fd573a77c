/*
 * Event value carrying an analytics Source; equality compares sources by reference, and hashing
 * follows the source's hash.
 */
package app.events;

import app.util3.UiHelpers;
import com.torvotia.go.analytics.manager.Source;

public final class OpenMyTvPage extends UiHelpers {
    public final Source source;

    public OpenMyTvPage(Source source) {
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
        if (obj instanceof OpenMyTvPage) {
            return this.source == ((OpenMyTvPage) obj).source;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        // A null source hashes to 0, and equals treats two null sources as equal, which keeps
        // equals and hashCode consistent.
        return source == null ? 0 : source.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMyTvPage(source=" + this.source + ")";
    }
}
