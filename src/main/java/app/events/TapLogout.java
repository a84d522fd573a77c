/*
 * Analytics action recording the Source of a logout tap. Instances are equal when they hold the
 * same Source reference, and the text also prints profileId as null.
 */
package app.events;

import app.analytics.UserAction;
import com.torvotia.go.analytics.manager.Source;

public final class TapLogout extends UserAction {
    public final Source source;

    public TapLogout(Source source) {
        this.source = source;
    }

    public final Source getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TapLogout) {
                TapLogout other = (TapLogout) o;
                // Reference comparison, so two instances whose sources are both null are equal.
                if (source == other.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        // A null source hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (source == null) {
            return 0;
        }
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "TapLogout(profileId=null, source=" + source + ")";
    }
}
