/*
 * Field-less event: any two instances are equal, hashCode is always 0, and toString prints a fixed
 * string naming a null profileId.
 */
package app.events;

import app.util3.UiHelpers;

public final class OpenManageProfiles extends UiHelpers {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof OpenManageProfiles;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenManageProfiles(profileId=null)";
    }
}
