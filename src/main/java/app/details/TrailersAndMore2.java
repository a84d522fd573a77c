/*
 * Content item pairing a label with a trailer list; equals, hashCode and toString use both fields.
 */
package app.details;

import java.util.ArrayList;

public final class TrailersAndMore2 extends ContentItem {
    public final String label;
    public final ArrayList trailers;

    public TrailersAndMore2(String str, ArrayList arrayList) {
        this.label = str;
        this.trailers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrailersAndMore2) && this.label.equals(((TrailersAndMore2) obj).label) && this.trailers.equals(((TrailersAndMore2) obj).trailers);
    }

    public final int hashCode() {
        // Example: a label hash of 3 and a list hash of 1 give 3*31 + 1 = 94.
        return this.trailers.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // Prints as "TrailersAndMore(", without the trailing digit of the class name.
        return "TrailersAndMore(label=" + this.label + ", trailers=" + this.trailers + ")";
    }
}
