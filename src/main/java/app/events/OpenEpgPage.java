package app.events;

import app.analytics.UserAction;

/**
 * Source is always NavigationBar, so all instances are equal and share its hash.
 */
public final class OpenEpgPage extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenEpgPage)) {
            return false;
        }
        NavigationOrigin source = NavigationOrigin.NavigationBar;
        return true;
    }

    @Override
    public final int hashCode() {
        return NavigationOrigin.NavigationBar.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEpgPage(source=" + NavigationOrigin.NavigationBar + ")";
    }
}
