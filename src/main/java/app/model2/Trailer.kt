/*
 * Presents a Trailer2 as a ContentSection whose id is the trailer's id. Equality, hashing and
 * printing all defer to the wrapped Trailer2.
 */
package app.model2

class Trailer(val trailer: Trailer2) : ContentSection() {
    override fun getId(): String = trailer.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trailer) return false

        if (trailer != other.trailer) return false

        return true
    }

    override fun hashCode(): Int {
        return trailer.hashCode()
    }

    override fun toString(): String {
        return "Trailer(trailer=$trailer)"
    }

}
