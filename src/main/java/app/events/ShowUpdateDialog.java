/*
 * Field-free action fixed to the FORCED_UPDATE type. Every instance equals every other, and both
 * the hash and the text come from that one enum constant.
 */
package app.events;

import app.analytics.UserAction;

public final class ShowUpdateDialog extends UserAction {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowUpdateDialog)) {
            return false;
        }
        UpdateType type = UpdateType.FORCED_UPDATE;
        return true;
    }

    @Override
    public final int hashCode() {
        return UpdateType.FORCED_UPDATE.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowUpdateDialog(type=" + UpdateType.FORCED_UPDATE + ")";
    }
}
