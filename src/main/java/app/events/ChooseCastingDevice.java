/*
 * Stateless event with one shared INSTANCE; any two objects of this class compare equal and share
 * a fixed hash code, so every copy behaves as the same value.
 */
package app.events;

import app.util3.UiHelpers;

public final class ChooseCastingDevice extends UiHelpers {
    public static final ChooseCastingDevice INSTANCE = new ChooseCastingDevice();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChooseCastingDevice;
    }

    @Override
    public final int hashCode() {
        return 1662827046;
    }

    @Override
    public final String toString() {
        return "ChooseCastingDevice";
    }
}
