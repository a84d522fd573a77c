/*
 * Screen state that carries a season list with one season marked selected. It can turn that list
 * into spinner items for a season picker.
 */
package app.innerpage.state;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.fullscreenspinner.FullScreenSpinnerItem;
import app.fullscreenspinner.FullScreenSpinnerViewModel;
import app.model2.Season;

public final class ShowState extends ScreenState {
    public final ArrayList<Season> seasons;
    public final Season selectedSeason;

    public ShowState(ArrayList<Season> seasons, Season season) {
        this.seasons = seasons;
        this.selectedSeason = season;
    }

    /**
     * Builds one FullScreenSpinnerItem per season from its title and id, keeping list order.
     */
    public final FullScreenSpinnerViewModel toSeasonItems() {
        ArrayList<Season> seasonList = this.seasons;
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(seasonList, 10);
        ArrayList items = new ArrayList(collectionSizeOrDefault);
        for (Season season : seasonList) {
            items.add(new FullScreenSpinnerItem(season.getTitle(), season.getId()));
        }
        return new FullScreenSpinnerViewModel(items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowState) {
            ShowState showState = (ShowState) other;
            // Both fields are compared; a null selectedSeason would throw here, and
            // SeasonSelectionLambda builds ShowState only with a season it found.
            return this.seasons.equals(showState.seasons) && this.selectedSeason.equals(showState.selectedSeason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal states always have equal
        // hashes.
        return this.selectedSeason.hashCode() + (this.seasons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Show(seasons=" + this.seasons + ", selectedSeason=" + this.selectedSeason + ")";
    }
}
