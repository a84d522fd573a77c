/*
 * TagBase with no fields: every IconTag equals every other, so hashCode and toString return fixed
 * values built from one integer constant.
 */
package app.details;

public final class IconTag extends TagBase {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(2131231385);
    }

    public final String toString() {
        return "IconTag(iconRes=2131231385)";
    }
}
