/*
 * Event value carrying a content id; equality and hashing depend only on that id, while the
 * content type printed by toString and mixed into the hash is always the LiveChannel constant.
 */
package app.events;

import app.util3.UiHelpers;

public final class GetBackInSync extends UiHelpers {
    public final String contentId;

    public GetBackInSync(String contentId) {
        ContentType contentType = ContentType.Series;
        this.contentId = contentId;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBackInSync)) {
            return false;
        }
        GetBackInSync getBackInSync = (GetBackInSync) obj;
        // The id must be non-null, here and in hashCode, since both call methods on it.
        return this.contentId.equals(getBackInSync.contentId);
    }

    @Override
    public final int hashCode() {
        // Example: an id with hash h gives h*31 plus LiveChannel's hash; int overflow wraps
        // silently.
        return ((this.contentId.hashCode() * 31) + ContentType.LiveChannel.hashCode());
    }

    @Override
    public final String toString() {
        return "GetBackInSync(contentId=" + this.contentId + ", contentType=" + ContentType.LiveChannel + ")";
    }
}
