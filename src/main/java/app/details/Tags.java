/*
 * Wraps a list of tags and delegates equality, hashing and printing to that list, so equal lists
 * give equal Tags.
 */
package app.details;

import java.util.ArrayList;

public final class Tags {
    public final ArrayList tags;

    public Tags(ArrayList tags) {
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Tags) && this.tags.equals(((Tags) obj).tags);
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
