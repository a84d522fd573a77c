/*
 * Wraps one PreloadSlotStore, set once at construction and never reassigned.
 */
package app.video.preload;

public final class ViewStateHolder {
    public final PreloadSlotStore state;

    public ViewStateHolder(PreloadSlotStore state) {
        this.state = state;
    }
}
