/*
 * Records support for three platforms as flags and compares instances on all three.
 */
package app.model2;

import compose.ComposeUtils;
import app.util.ListUtils;

public final class PlatformSupport {
    public final boolean mobile;
    public final boolean tv;
    public final boolean web;

    /**
     * Parameters run mobile, web, tv, unlike the field declaration order, so positional callers
     * must keep this order.
     */
    public PlatformSupport(boolean mobile, boolean web, boolean tv) {
        this.mobile = mobile;
        this.web = web;
        this.tv = tv;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformSupport)) {
            return false;
        }
        PlatformSupport platformSupport = (PlatformSupport) obj;
        return this.mobile == platformSupport.mobile && this.web == platformSupport.web && this.tv == platformSupport.tv;
    }

    public final int hashCode() {
        // Begins with mobile's hash times 31, folds in web via ComposeUtils.hashBoolean with 31,
        // then adds tv's Boolean.hashCode.
        return Boolean.hashCode(this.tv) + ComposeUtils.hashBoolean(Boolean.hashCode(this.mobile) * 31, 31, this.web);
    }

    public final String toString() {
        // ListUtils.appendClosing gets the builder, tv and the closing parenthesis to finish the
        // text.
        return ListUtils.appendClosing(new StringBuilder("PlatformSupport(mobile=").append(this.mobile).append(", web=").append(this.web)
                .append(", tv="), this.tv, ")");
    }
}
