/*
 * Field-less event shared as INSTANCE; any object of this class compares equal and hashes to the
 * same fixed constant, so separately created instances behave identically in sets and maps.
 */
package app.events;

import app.util3.UiHelpers;

public final class TapConfirmRestartSubscription extends UiHelpers {
    public static final TapConfirmRestartSubscription INSTANCE = new TapConfirmRestartSubscription();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TapConfirmRestartSubscription;
    }

    @Override
    public final int hashCode() {
        return -1383449229;
    }

    @Override
    public final String toString() {
        return "TapConfirmRestartSubscription";
    }
}
