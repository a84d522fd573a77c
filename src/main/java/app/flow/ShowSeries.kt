/*
 * A player state carrying the series view model to display.
 */
package app.flow

data class Show(
    val seriesViewUiModel: SeriesViewUiModel
) : PlayerStateRoot()
