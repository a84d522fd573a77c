package app.model2



data class LightSeriesItem(val lightSeries: LightSeries) : WatchNextMediaItem() {
    /**
     * The item id is the wrapped series id.
     */
    override fun getDisplayName(): String = lightSeries.id

    override fun toString() = "Series(lightSeries=$lightSeries)"
}
