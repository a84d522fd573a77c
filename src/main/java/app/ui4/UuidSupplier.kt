/*
 * Returns a fresh random UUID string when `id` is 0, and null for every other id.
 */
package app.ui4

import java.util.UUID

class UuidSupplier(private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> UUID.randomUUID().toString()
            else -> null
        }
    }

    companion object {
        val randomUuid = UuidSupplier(0)
        val unsetNullable = UuidSupplier(1)
        val unsetNullableAlt = UuidSupplier(2)
    }
}
