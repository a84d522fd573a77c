/*
 * Stateless event with no fields: every instance equals every other, hashes to 0, and prints a
 * fixed text naming a null profileId.
 */
package app.events;

import app.util3.UiHelpers;

public final class OpenMainSettings extends UiHelpers {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OpenMainSettings;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenMainSettings(profileId=null)";
    }
}
