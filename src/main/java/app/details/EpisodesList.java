/*
 * Content item pairing a label with a seasons list; equality and hashing cover both fields.
 */
package app.details;

import java.util.ArrayList;

public final class EpisodesList extends ContentItem {
    public final String label;
    public final ArrayList seasons;

    public EpisodesList(String label, ArrayList seasons) {
        this.label = label;
        this.seasons = seasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EpisodesList) && this.label.equals(((EpisodesList) obj).label) && this.seasons.equals(((EpisodesList) obj).seasons);
    }

    public final int hashCode() {
        // Example: a label hash of 2 and a seasons hash of 5 give 2*31 + 5 = 67.
        return this.seasons.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the prefix "Episodes(", the same one the separate Episodes class uses.
        return "Episodes(label=" + this.label + ", seasons=" + this.seasons + ")";
    }
}
