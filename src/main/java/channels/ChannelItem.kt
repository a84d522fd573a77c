package channels

/** A channel as a list shows it, by its [label]. */
class ChannelItem(private val label: String) {
    fun label(): String = label
}
