/*
 * Holds one category list and derives equals, hashCode and toString from it alone, so two
 * instances are equal whenever their lists hold equal elements in the same order.
 */
package app.model2;

import java.util.ArrayList;

public final class CategoryDropDown extends ContentBase {
    public final ArrayList categories;

    public CategoryDropDown(ArrayList categories) {
        this.categories = categories;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CategoryDropDown) && this.categories.equals(((CategoryDropDown) obj).categories);
        }
        return true;
    }

    public final int hashCode() {
        return this.categories.hashCode();
    }

    public final String toString() {
        return "CategoryDropDown(categories=" + this.categories + ")";
    }
}
