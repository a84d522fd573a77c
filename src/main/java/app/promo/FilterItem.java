package app.promo;

import dispatch.TitledLabeled;

/**
 * Common type that ActionCallback hands to its callback. FilterClear and FilterMore extend it.
 */
public abstract class FilterItem implements TitledLabeled {
    /** What a screen reader reads for the chip; the title unless a filter names its own. */
    public String getContentDescription() {
        return getTitle();
    }
}
