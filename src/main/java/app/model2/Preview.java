/*
 * Pairs a content id with its stream list; equality requires both to match, and the hash is 31 *
 * contentId.hashCode() + streams.hashCode().
 */
package app.model2;

import java.util.ArrayList;

public final class Preview {
    public final String contentId;
    public final ArrayList streams;

    public Preview(String contentId, ArrayList streams) {
        this.contentId = contentId;
        this.streams = streams;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Preview) && this.contentId.equals(((Preview) obj).contentId) && this.streams.equals(((Preview) obj).streams);
        }
        return true;
    }

    public final int hashCode() {
        // An empty ArrayList hashes to 1, so a preview with no streams hashes to 31 times the id
        // hash plus 1.
        return this.streams.hashCode() + (this.contentId.hashCode() * 31);
    }

    public final String toString() {
        return "Preview(contentId=" + this.contentId + ", streams=" + this.streams + ")";
    }
}
