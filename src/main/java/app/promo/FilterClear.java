/*
 * Singleton filter chip whose title and content description both return the same fixed string key.
 */
package app.promo;

public final class FilterClear extends FilterItem {
    public static final FilterClear INSTANCE = new FilterClear();

    @Override
    public final String getTitle() {
        return "filter_button_clear";
    }

    @Override
    public final String getContentDescription() {
        return "filter_button_clear";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FilterClear equals any other, so a separately built instance still matches INSTANCE,
        // and the constant hashCode keeps hashing consistent with that.
        return !(obj instanceof FilterClear) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -956975615;
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
