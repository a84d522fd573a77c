/*
 * Wraps a list of carousel types and bases equality, the hash code and the printed form on that
 * list.
 */
package app.promo;

import java.util.ArrayList;

public final class SocialMediaCarouselContent {
    public final ArrayList types;

    public SocialMediaCarouselContent(ArrayList arrayList) {
        this.types = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this class
        // and hold an equal list.
        if (this != obj) {
            return (obj instanceof SocialMediaCarouselContent) && this.types.equals(((SocialMediaCarouselContent) obj).types);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is SocialMediaCarouselUiModel, not the class name.
        return "SocialMediaCarouselUiModel(types=" + this.types + ")";
    }
}
