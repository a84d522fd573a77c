/*
 * Pairs one episode with the details of its series as a single Item.
 */
package app.model2

data class EpisodeWithSeries(val episode: Episode4, val series: SeriesDetails): Item() {

  override fun toString(): String {
    return "EpisodeWithSeries(episode=$episode, series=$series)"
  }
}
