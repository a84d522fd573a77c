/*
 * Wraps a list of models so that equality, hashing and toString follow the list's contents and
 * order. The caller's list is stored as is, so changing it later changes equals and hashCode.
 */
package app.promo;

import java.util.ArrayList;

public final class SquareCarouselViewModelData {
    public final ArrayList models;

    public SquareCarouselViewModelData(ArrayList arrayList) {
        this.models = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SquareCarouselViewModelData) && this.models.equals(((SquareCarouselViewModelData) other).models);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "SquareCarouselViewModelData(models=" + this.models + ")";
    }
}
