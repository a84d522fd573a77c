/*
 * Value object for a credits section: a label plus actor, creator and director lists. Equality and
 * hashing both use all four fields, so two Crew objects built from an equal label and equal lists
 * match as map or set keys; toString prints every field.
 */
package app.details;

import app.util.ListUtils;

import java.util.ArrayList;

public final class Crew extends ContentItem {
    public final ArrayList actors;
    public final ArrayList creators;
    public final ArrayList directors;
    public final String label;

    public Crew(String label, ArrayList actors, ArrayList creators, ArrayList directors) {
        this.label = label;
        this.actors = actors;
        this.creators = creators;
        this.directors = directors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every comparison calls equals on this object's own fields, so all four must be non-null;
        // the first unequal field ends the check.
        return (obj instanceof Crew) && this.label.equals(((Crew) obj).label) && this.actors.equals(((Crew) obj).actors) && this.creators.equals(((Crew) obj).creators) && this.directors.equals(((Crew) obj).directors);
    }

    public final int hashCode() {
        // Label, actors and creators are combined through ListUtils.combineHashList, then the directors
        // hash is added without a 31 multiplier.
        int hashCodeAccumulate = ListUtils.combineHashList(this.creators, ListUtils.combineHashList(this.actors, this.label.hashCode() * 31, 31), 31);
        return this.directors.hashCode() + hashCodeAccumulate;
    }

    public final String toString() {
        return "Crew(label=" + this.label + ", actors=" + this.actors + ", creators=" + this.creators + ", directors=" + this.directors + ")";
    }
}
