/*
 * A destination that opens a series, taking the series' id as its content id and the fixed type
 * tag "Series".
 */
package app.content2

import app.innerpage.state.HashCombiner
import app.model2.LightSeries

class SeriesDestination(val series: LightSeries) : ContentDestination() {
    override val contentId: String = series.id
    override val typeId: String = "Series"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesDestination) return false
        // Both the whole series value and the derived id must match; typeId is the same constant
        // on both sides.
        if (series != other.series) return false
        if (contentId != other.contentId) return false
        if (typeId != other.typeId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash reads only the series id and the constant type tag, not the rest of the series
        // value.
        val d = HashCombiner.d(series.id.hashCode() * 31, 31, contentId)
        return typeId.hashCode() + d
    }

    override fun toString(): String = "Series(series=$series, contentId=$contentId, typeId=$typeId)"
}
