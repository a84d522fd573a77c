/*
 * Content item pairing a label with a soundtrack list; equals, hashCode and toString use both
 * fields.
 */
package app.details;

import java.util.ArrayList;

public final class Soundtracks3 extends ContentItem {
    public final String label;
    public final ArrayList soundtracks;

    public Soundtracks3(String str, ArrayList arrayList) {
        this.label = str;
        this.soundtracks = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Soundtracks3) && this.label.equals(((Soundtracks3) obj).label) && this.soundtracks.equals(((Soundtracks3) obj).soundtracks);
    }

    public final int hashCode() {
        // Example: a label hash of 1 and a list hash of 4 give 1*31 + 4 = 35.
        return this.soundtracks.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        // Prints as "Soundtracks(", without the trailing digit of the class name.
        return "Soundtracks(label=" + this.label + ", soundtracks=" + this.soundtracks + ")";
    }
}
