/*
 * UiHelpers subclass with no state: every instance equals every other, hashes to 0 and prints with
 * blank title and message.
 */
package download;

import app.util3.UiHelpers;

public final class GeneralDownloadError extends UiHelpers {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GeneralDownloadError);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "GeneralDownloadError(title=, message=)";
    }
}
