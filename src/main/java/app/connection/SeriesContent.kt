/*
 * Wraps a LightSeries as subscription content whose id is the series id and whose type tag is the
 * fixed string "Series", with equality, hashing and text written out by hand.
 */
package app.connection

import app.model2.LightSeries

data class SeriesContent(val series: LightSeries) : AbstractSubscription() {

    override val contentId: String = series.id
    override val typeId: String = "Series"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesContent) return false
        return series == other.series && contentId == other.contentId && typeId == other.typeId
    }

    /**
     * Hashes the id rather than the whole series value, and the id enters twice because contentId
     * is that same id.
     */
    override fun hashCode(): Int =
        (series.id.hashCode() * 31 + contentId.hashCode()) * 31 + typeId.hashCode()

    override fun toString(): String = "Series(series=$series, contentId=$contentId, typeId=$typeId)"
}
