/*
 * An OverlayCommand that asks to hide, holding only remainingTime. Equality, hash and text all
 * come from that int, so two hides with the same time are interchangeable.
 */
package app.options;

import app.coroutine.StringFormatter;

public final class HideOverlay extends OverlayCommand {

    public final int remainingTime;

    public HideOverlay(int i) { this.remainingTime = i;}
    @Override
    public int getRemainingTime() {
        return this.remainingTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HideOverlay)) return false;
        HideOverlay otherCommand = (HideOverlay) other;
        return this.remainingTime == otherCommand.remainingTime;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a time of 7 hashes to 7.
        return Integer.hashCode(this.remainingTime);
    }

    @Override
    public String toString() {
        return StringFormatter.format(this.remainingTime, "Hide(remainingTime=", ")");
    }
}
