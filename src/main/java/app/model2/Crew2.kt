/*
 * Wraps a Crew so that equality, hashing and the printed form all defer to that crew. Its title is
 * read from the crew's fullName once, when the wrapper is built.
 */
package app.model2

import com.util.TranslatedString

class Crew2(val crew: Crew) {
    val title: TranslatedString = crew.fullName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Crew2) return false

        if (crew != other.crew) return false

        return true
    }

    override fun hashCode(): Int {
        return crew.hashCode()
    }

    override fun toString(): String {
        return "Crew(crew=$crew)"
    }

}
