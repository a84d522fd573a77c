/*
 * Abstract base whose subclasses, such as EmptySlot, each compute their own height.
 */
package app.epg2;

public abstract class Slot {
    public Slot() {
        super();
    }

    public abstract float getHeight();
}
