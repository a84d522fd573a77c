package routes

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * The route that AppUtils.navigateFromSource opens (single top) after it tracks a SourceEvent.
 * It carries no arguments: every instance equals [INSTANCE].
 */
@Serializable
class EntryRoute private constructor() : RouteBase {
    override fun equals(other: Any?): Boolean = other is EntryRoute

    override fun hashCode(): Int = EntryRoute::class.hashCode()

    override fun toString(): String = "EntryRoute"

    companion object {
        @JvmField
        val INSTANCE = EntryRoute()
    }
}
