/*
 * Event value holding a Source; equality is reference equality of the source, and hashCode uses
 * the source's hash or 0.
 */
package app.events;

import app.util3.UiHelpers;
import com.torvotia.go.analytics.manager.Source;

public final class OpenProfilePicker extends UiHelpers {
    public final Source source;

    public OpenProfilePicker(Source source) {
        this.source = source;
    }

    public final Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        // Only different objects reach the type and source check; the same object short-circuits
        // to true below.
        if (this != other) {
            return (other instanceof OpenProfilePicker) && this.source == ((OpenProfilePicker) other).source;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        return source == null ? 0 : source.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenProfilePicker(source=" + this.source + ")";
    }
}
