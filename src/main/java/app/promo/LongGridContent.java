/*
 * Value holder around a list of models that compares, hashes and prints itself through that list.
 */
package app.promo;

import java.util.List;

public final class LongGridContent {
    /**
     * Typed as Object, though only a List can be stored; equals defers to the list's own equals,
     * so element order and content decide.
     */
    public final Object models;

    public LongGridContent(List list) {
        this.models = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LongGridContent) && this.models.equals(((LongGridContent) obj).models);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "LongGridContent(models=" + this.models + ")";
    }
}
