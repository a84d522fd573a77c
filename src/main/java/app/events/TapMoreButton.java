/*
 * Field-free analytics action exposed as a static INSTANCE. Any two instances compare equal, share
 * one fixed hash and print as TapMoreButton.
 */
package app.events;

import app.analytics.UserAction;

public final class TapMoreButton extends UserAction {
    public static final TapMoreButton INSTANCE = new TapMoreButton();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapMoreButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -656846738;
    }

    @Override
    public final String toString() {
        return "TapMoreButton";
    }
}
