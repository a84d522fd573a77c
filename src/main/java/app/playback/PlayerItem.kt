package app.playback

/** What the player plays; its [details] tell it apart by id. */
interface PlayerItem {
    fun details(): PlayerItemDetails
}

/** The details of a [PlayerItem]: the id of what it plays. */
class PlayerItemDetails(private val id: String) {
    fun id(): String = id
}
