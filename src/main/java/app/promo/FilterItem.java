package app.promo;

import dispatch.TitledLabeled;

/**
 * Common type that ActionCallback hands to its callback. FilterClear and FilterMore extend it.
 */
public abstract class FilterItem implements TitledLabeled {
}
