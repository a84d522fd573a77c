/*
 * Wraps a list of platforms and bases equals, hashCode and toString entirely on it, so instances
 * with equal lists are interchangeable as keys.
 */
package app.model2;

import java.util.ArrayList;

public final class SocialMedia {
    public final ArrayList platforms;

    public SocialMedia(ArrayList platforms) {
        this.platforms = platforms;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SocialMedia) && this.platforms.equals(((SocialMedia) obj).platforms);
        }
        return true;
    }

    public final int hashCode() {
        // An empty ArrayList gives 1 here.
        return this.platforms.hashCode();
    }

    public final String toString() {
        return "SocialMedia(platforms=" + this.platforms + ")";
    }
}
