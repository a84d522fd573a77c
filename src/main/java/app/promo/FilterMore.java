/*
 * Filter chip that carries a text value, with equality and hashing based only on that text, while
 * its title and description return a fixed key.
 */
package app.promo;

public final class FilterMore extends FilterItem {
    public final String text;

    public FilterMore(String str) {
        this.text = str;
    }

    @Override
    public final String getTitle() {
        return "filter_button_more";
    }

    @Override
    public final String getContentDescription() {
        return "filter_button_more";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterMore) {
            FilterMore filterMore = (FilterMore) obj;
            // text must be non-null, because equals and hashCode both call methods on it.
            if (this.text.equals(filterMore.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so a text whose hash is 2 gives 2 * 31 + 1237 = 1299.
        return Boolean.hashCode(false) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "More(text=" + this.text + ", selected=false)";
    }
}
