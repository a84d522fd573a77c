/*
 * Value holder for a list of ad markers whose equality, hash and text all follow that list.
 */
package ads;

import java.util.List;

public final class AdMarkersUiModel {
    public final Object adMarkers;

    public AdMarkersUiModel(List adMarkers) {
        this.adMarkers = adMarkers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdMarkersUiModel) {
                AdMarkersUiModel other = (AdMarkersUiModel) obj;
                // Both equals and hashCode call methods on adMarkers, so the list given to the
                // constructor must not be null.
                if (adMarkers.equals(other.adMarkers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return adMarkers.hashCode();
    }

    @Override
    public final String toString() {
        return "AdMarkersUiModel(adMarkers=" + adMarkers + ")";
    }
}
