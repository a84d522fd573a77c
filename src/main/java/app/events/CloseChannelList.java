/*
 * Stateless analytics action offered as a static INSTANCE. Type alone decides equality, so all
 * instances are equal, share one constant hash and print as CloseChannelList.
 */
package app.events;

import app.analytics.UserAction;

public final class CloseChannelList extends UserAction {
    public static final CloseChannelList INSTANCE = new CloseChannelList();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseChannelList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1480834853;
    }

    @Override
    public final String toString() {
        return "CloseChannelList";
    }
}
