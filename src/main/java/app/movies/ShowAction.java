/*
 * Value pairing a translated season string with the click action for choosing a season. Equality
 * and hashing cover both fields, and toString prints both.
 */
package app.movies;

import app.innerpage.state.ClickAction;

import com.util.TranslatedString;

public final class ShowAction {
    public final TranslatedString selectedSeason;
    public final ClickAction onSelectSeasonClicked;

    public ShowAction(TranslatedString translatedstring, ClickAction action) {
        this.selectedSeason = translatedstring;
        this.onSelectSeasonClicked = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowAction) {
                ShowAction showmovielistratingaction = (ShowAction) obj;
                // Both fields must be non-null, because equals and hashCode call their methods
                // directly.
                if (this.selectedSeason.equals(showmovielistratingaction.selectedSeason) && this.onSelectSeasonClicked.equals(showmovielistratingaction.onSelectSeasonClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if selectedSeason hashes to 2 and onSelectSeasonClicked hashes to 3, the result
        // is 3 + 2 * 31 = 65. Swapping the two values gives 2 + 3 * 31 = 95, so field order
        // matters.
        return this.onSelectSeasonClicked.hashCode() + (this.selectedSeason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Show(selectedSeason=" + this.selectedSeason + ", onSelectSeasonClicked=" + this.onSelectSeasonClicked + ")";
    }
}
