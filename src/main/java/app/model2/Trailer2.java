/*
 * Trailer value with an id, translated title, stream list and image URL, plus a mutable
 * broadcaster reference. Equality, hashing and toString use only the four final fields, so setting
 * the broadcaster changes neither equality nor hash.
 */
package app.model2;

import app.util.ListUtils;

import com.util.TranslatedString;

import java.util.ArrayList;

public final class Trailer2 {
    public final String id;
    public final TranslatedString title;
    public final ArrayList streams;
    public final String imageUrl;

    /** The broadcaster the trailer is credited to; none of the API messages carries one, so null unless set. */
    public Broadcaster broadcaster;

    public Trailer2(String id, TranslatedString title, ArrayList streams, String imageUrl) {
        this.id = id;
        this.title = title;
        this.streams = streams;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Trailer2) && this.id.equals(((Trailer2) obj).id) && this.title.equals(((Trailer2) obj).title) && this.streams.equals(((Trailer2) obj).streams) && this.imageUrl.equals(((Trailer2) obj).imageUrl);
        }
        return true;
    }

    public final int hashCode() {
        // Feeds the id hash times 31, the title and the streams through ListUtils helpers with
        // multiplier 31, then adds the image URL's hash. All four fields must be non-null here and
        // in equals.
        return this.imageUrl.hashCode() + ListUtils.combineHashList(this.streams, ListUtils.combineHashField(this.title, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The text starts with "Trailer(", not the class name, and leaves out the broadcaster.
        return "Trailer(id=" + this.id + ", title=" + this.title + ", streams=" + this.streams + ", imageUrl=" + this.imageUrl + ")";
    }
}
