package ids

import java.util.UUID

/** Gives the impression id: one random id for the life of this provider. */
class IdProvider {
    private val id: String = UUID.randomUUID().toString()

    fun value(): String = id
}
