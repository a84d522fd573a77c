/*
 * Wraps a live channel's stream id string in its own type, which keeps it apart from other string
 * ids at compile time. Equality and hashing use the string alone.
 */
package app.model2

class LiveChannelStreamId(val value: String) {
    override fun toString(): String {
        return "LiveChannelStreamID(value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveChannelStreamId) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
