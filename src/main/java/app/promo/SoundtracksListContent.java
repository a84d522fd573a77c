/*
 * Holds a list of soundtrack models; two holders are equal when their lists are equal element by
 * element, and the hash is the list's hash.
 */
package app.promo;

import java.util.ArrayList;

public final class SoundtracksListContent {
    public final ArrayList models;

    public SoundtracksListContent(ArrayList arrayList) {
        this.models = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SoundtracksListContent) && this.models.equals(((SoundtracksListContent) obj).models);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        // toString prints the name SoundtracksListUiModelData rather than the class name.
        return "SoundtracksListUiModelData(models=" + this.models + ")";
    }
}
