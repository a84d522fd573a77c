package browse

import items.ItemRef

/** What a clicked item opens: a deep link, a movie or a series. */
sealed interface ClickTarget

data class DeeplinkTarget(val link: String) : ClickTarget

data class MovieTarget(val movie: Any?) : ClickTarget

data class SeriesTarget(val series: Any?) : ClickTarget

/** Finds what the item behind an [ItemRef] opens among [targets]; null for a reference that names no item. */
class TargetResolver(private val targets: Map<ItemRef, ClickTarget>) {
    fun lookup(ref: ItemRef): ClickTarget? = targets[ref]
}
