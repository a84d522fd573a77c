package app.innerpage.state

/** The episodes of the selected season while they load. */
object EpisodesLoading : EpisodesState() {
    override fun toString(): String = "Loading"
}
