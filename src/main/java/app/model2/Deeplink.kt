/*
 * Wraps a URL string as a typed deeplink. Two deeplinks are equal, and hash alike, exactly when
 * their URL strings are equal.
 */
package app.model2

class Deeplink(val url: String) {
    override fun toString(): String {
        return "Deeplink(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Deeplink) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

}
