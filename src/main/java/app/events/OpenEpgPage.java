/*
 * Field-free action fixed to the NavigationBar source. Any two instances are equal, and both the
 * hash and the text come from that single enum constant, so they agree for every instance.
 */
package app.events;

import app.analytics.UserAction;
import events.LiveOpenSource;

public final class OpenEpgPage extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenEpgPage)) {
            return false;
        }
        LiveOpenSource source = LiveOpenSource.NavigationBar;
        return true;
    }

    @Override
    public final int hashCode() {
        return LiveOpenSource.NavigationBar.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEpgPage(source=" + LiveOpenSource.NavigationBar + ")";
    }
}
