/*
 * Immutable pairing of a content item with its image URL and stream information list. Two videos
 * are equal only when all three fields are equal, and every field must be non-null because equals
 * and hashCode dereference them.
 */
package app.model2;

import app.innerpage.state.HashCombiner;

import java.util.ArrayList;

public final class Video {
    public final ContentItem content;
    public final String imageUrl;
    public final ArrayList streamInformation;

    public Video(ContentItem content, String imageUrl, ArrayList streamInformation) {
        this.content = content;
        this.imageUrl = imageUrl;
        this.streamInformation = streamInformation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Video) && this.content.equals(((Video) obj).content) && this.imageUrl.equals(((Video) obj).imageUrl) && this.streamInformation.equals(((Video) obj).streamInformation);
        }
        return true;
    }

    public final int hashCode() {
        // Seeds HashCombiner with the content hash times 31 and the image URL, then adds the
        // stream list's hash.
        return this.streamInformation.hashCode() + HashCombiner.combine(this.content.hashCode() * 31, 31, this.imageUrl);
    }

    public final String toString() {
        return "Video(content=" + this.content + ", imageUrl=" + this.imageUrl + ", streamInformation=" + this.streamInformation + ")";
    }
}
