/*
 * Carries a review's id, translated title and description, wide image and streams, plus a mutable
 * broadcaster. Equality, hash and text cover only the five constructor fields, so setting
 * broadcaster never changes how a review compares, hashes or prints.
 */
package app.model2;

import com.util.TranslatedString;
import app.innerpage.state.HashCombiner;
import app.util.ListUtils;

import java.util.ArrayList;

public final class Review {
    public final String contentId;
    public final TranslatedString description;
    public final ArrayList streams;
    public final String wideImageWithoutTitle;
    public final TranslatedString title;

    /** The broadcaster the review is credited to; none of the API messages carries one, so null unless set. */
    public Broadcaster broadcaster;

    public Review(String contentId, TranslatedString title, TranslatedString description, String wideImageWithoutTitle, ArrayList streams) {
        this.contentId = contentId;
        this.title = title;
        this.description = description;
        this.wideImageWithoutTitle = wideImageWithoutTitle;
        this.streams = streams;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each compared field of this instance must be non-null, because equals is invoked on
            // it directly.
            return (obj instanceof Review) && this.contentId.equals(((Review) obj).contentId) && this.title.equals(((Review) obj).title) && this.description.equals(((Review) obj).description) && this.wideImageWithoutTitle.equals(((Review) obj).wideImageWithoutTitle) && this.streams.equals(((Review) obj).streams);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from contentId.hashCode() * 31, folds in title, description and
        // wideImageWithoutTitle through ListUtils.hashObject and HashCombiner.hashString with 31
        // each, and adds streams.hashCode() last.
        return this.streams.hashCode() + HashCombiner.hashString(ListUtils.hashObject(this.description, ListUtils.hashObject(this.title, this.contentId.hashCode() * 31, 31), 31), 31, this.wideImageWithoutTitle);
    }

    public final String toString() {
        return "Review(contentId=" + this.contentId + ", title=" + this.title + ", description=" + this.description + ", wideImageWithoutTitle=" + this.wideImageWithoutTitle
                + ", streams=" + this.streams + ")";
    }
}
