/*
 * Base of the overlay commands; each subtype reports its remainingTime through getRemainingTime.
 */
package app.options;

public abstract class OverlayCommand {
    public abstract int getRemainingTime();
}
