package app.model2

import app.util3.ParcelAndUiUtils

data class LightSeriesItem(val lightSeries: LightSeries) : ParcelAndUiUtils(11) {
    /**
     * The item id is copied from the wrapped series' seriesId at construction.
     */
    override val id = lightSeries.seriesId

    override fun toString() = "Series(lightSeries=$lightSeries)"
}
