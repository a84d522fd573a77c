/*
 * Event value carrying the tapped NavigationTab; equal events hold the same tab by reference, and
 * the hash is the tab's hash times 31.
 */
package app.events;

import app.util3.UiHelpers;
import events.NavigationTab;

public final class TapOnNavbar extends UiHelpers {
    public final NavigationTab tabName;

    public TapOnNavbar(NavigationTab navbarTab) {
        this.tabName = navbarTab;
    }

    public final NavigationTab getTabName() {
        return this.tabName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TapOnNavbar && this.tabName == ((TapOnNavbar) obj).tabName;
    }

    @Override
    public final int hashCode() {
        // The tab must be non-null, since its hashCode is called directly.
        return this.tabName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The profileId part is fixed text and is not taken from any field.
        return "TapOnNavbar(tabName=" + this.tabName + ", profileId=null)";
    }
}
