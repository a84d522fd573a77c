/*
 * An OverlayCommand that asks to show, holding only remainingTime. Equality, hash and text depend
 * on that int, and a ShowOverlay never equals a HideOverlay with the same time.
 */
package app.options;

import app.coroutine.StringFormatter;

public final class ShowOverlay extends OverlayCommand {

    public final int remainingTime;

    public ShowOverlay(int i) { this.remainingTime = i;}

    @Override
    public int getRemainingTime() {
        return this.remainingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowOverlay)) return false;
        ShowOverlay otherCommand = (ShowOverlay) other;
        return this.remainingTime == otherCommand.remainingTime;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode gives the int itself, so equal times hash equally.
        return Integer.hashCode(this.remainingTime);
    }

    @Override
    public String toString() {
        return StringFormatter.format(this.remainingTime, "Show(remainingTime=", ")");
    }
}
