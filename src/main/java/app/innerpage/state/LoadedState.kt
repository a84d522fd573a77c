/*
 * Inner page event carrying the loaded list of episode items.
 */
package app.innerpage.state

internal data class LoadedState(val episodes: List<EpisodeListItem>) : InnerPageEvent() {
    override fun toString(): String = "Loaded(episodes=$episodes)"
}
