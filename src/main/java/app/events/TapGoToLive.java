/*
 * Analytics action holding a content id. Equality depends on that id alone, while the hash and the
 * text also include the LiveChannel content type.
 */
package app.events;

import app.analytics.UserAction;

public final class TapGoToLive extends UserAction {
    public final String contentId;

    public TapGoToLive(String contentId) {
        ContentType contentType = ContentType.Series;
        this.contentId = contentId;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TapGoToLive) {
            TapGoToLive other = (TapGoToLive) o;
            // The id is compared with equals called on this object, so this object's contentId
            // must be non-null.
            if (contentId.equals(other.contentId)) {
                ContentType contentType = ContentType.Series;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: contentId "a" hashes to 97, giving 97*31 = 3007 plus the hash of the
        // LiveChannel constant, with int overflow wrapping.
        int i = contentId.hashCode() * 31;
        return ContentType.LiveChannel.hashCode() + i;
    }

    @Override
    public final String toString() {
        ContentType contentType = ContentType.LiveChannel;
        return "TapGoToLive(contentId=" + contentId + ", contentType=" + contentType + ")";
    }
}
