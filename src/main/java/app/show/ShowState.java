/*
 * Pairs the isInMyList flag with a ClickAction. equals and hashCode both use these two fields and
 * dereference onClick, so a null onClick throws there.
 */
package app.show;

import app.innerpage.state.ClickAction;

public final class ShowState extends AnalyticsClient {
    public final boolean isInMyList;
    public final ClickAction onClick;

    public ShowState(boolean isInMyList, ClickAction onClick) {
        this.isInMyList = isInMyList;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowState)) return false;

        ShowState show = (ShowState) other;
        return this.isInMyList == show.isInMyList && this.onClick.equals(show.onClick);
    }

    @Override
    public final int hashCode() {
        // Adds the onClick hash to 31 times the hash of the flag.
        return this.onClick.hashCode()
                + (Boolean.hashCode(this.isInMyList) * 31);
    }

    @Override
    public final String toString() {
        return "Show(isInMyList=" + this.isInMyList + ", onClick=" + this.onClick + ")";
    }
}
