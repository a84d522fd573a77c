/*
 * Holds the watch-next items of the initial load state; equality and hash code compare only that
 * list by value, and toString prints it.
 */
package app.trailer.ui

import java.util.ArrayList

class InitialState(watchNextItems: ArrayList<*>) : LoadState {

    val watchNextItems: List<*> = watchNextItems

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitialState) return false
        return watchNextItems == other.watchNextItems
    }

    override fun hashCode(): Int = watchNextItems.hashCode()

    override fun toString(): String = "Initial(watchNextItems=$watchNextItems)"
}
