/*
 * Field-less event whose update type is always FORCED_UPDATE: any two instances are equal, the
 * hash is that constant's hash, and toString prints it.
 */
package app.events;

import app.util3.UiHelpers;

public final class TapUpdateDialog extends UiHelpers {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TapUpdateDialog)) {
            return false;
        }
        UpdateType updateType = UpdateType.FORCED_UPDATE;
        return true;
    }

    @Override
    public final int hashCode() {
        return UpdateType.FORCED_UPDATE.hashCode();
    }

    @Override
    public final String toString() {
        return "TapUpdateDialog(type=" + UpdateType.FORCED_UPDATE + ")";
    }
}
