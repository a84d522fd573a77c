package consumers

import channels.ResultItem

/** Takes the result items handed to it. */
fun interface ItemConsumer {
    fun accept(item: ResultItem)
}
