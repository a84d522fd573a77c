/*
 * Stateless analytics action exposed as a static INSTANCE. Equality tests only the type, so all
 * instances are equal, share one constant hash and print as OpenChannelList.
 */
package app.events;

import app.analytics.UserAction;

public final class OpenChannelList extends UserAction {
    public static final OpenChannelList INSTANCE = new OpenChannelList();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenChannelList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 466718747;
    }

    @Override
    public final String toString() {
        return "OpenChannelList";
    }
}
