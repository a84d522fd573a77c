/*
 * Value object pairing two browsing permission flags; equality and hash depend only on those
 * flags, so any two instances with the same pair are interchangeable as map keys or set members.
 */
package app.model2;

public final class ContentBrowsingEntitlement {
    public final boolean supportsContentBrowsing;
    public final boolean supportsPurchasedContentBrowsing;

    public ContentBrowsingEntitlement(boolean supportsContentBrowsing, boolean supportsPurchasedContentBrowsing) {
        this.supportsContentBrowsing = supportsContentBrowsing;
        this.supportsPurchasedContentBrowsing = supportsPurchasedContentBrowsing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBrowsingEntitlement)) {
            return false;
        }
        ContentBrowsingEntitlement contentBrowsingEntitlement = (ContentBrowsingEntitlement) obj;
        return this.supportsContentBrowsing == contentBrowsingEntitlement.supportsContentBrowsing && this.supportsPurchasedContentBrowsing == contentBrowsingEntitlement.supportsPurchasedContentBrowsing;
    }

    public final int hashCode() {
        // Computed as 31 times the first flag's hash plus the second's, using 1231 for true and
        // 1237 for false; for example (true, false) gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.supportsPurchasedContentBrowsing) + (Boolean.hashCode(this.supportsContentBrowsing) * 31);
    }

    public final String toString() {
        return "ContentBrowsingEntitlement(supportsContentBrowsing=" + this.supportsContentBrowsing + ", supportsPurchasedContentBrowsing=" + this.supportsPurchasedContentBrowsing
                + ")";
    }
}
