/*
 * Turns a click on a communications card into a call of onCardAction with that card's id, logging
 * the click first. Kind 0 logs it as a close and any other kind as an action. cardsByKey is read
 * on two levels: the outer map is keyed by the clicked item's title and the inner one by its
 * label, which holds CommunicationsCard values.
 */
package app.home.ui

import app.model2.CommunicationsCard as CommsCard
import dispatch.TitledLabeled as Labeled
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue

class CommsCardClickHandler(
    val cardsByKey: Map<*, *>,
    val onCardAction: (Any?) -> Any?,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Both kinds behave the same apart from the log message. The card is found by type id, then by
     * content id, and only its id is forwarded.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val typedIdentifiable = o as Labeled
                val message = "onCloseClicked: closing communications card $typedIdentifiable"
                val logger = Logger2.current
                // With no current logger the message is dropped; otherwise the entry is queued
                // with the current time and the HomeScreen tag.
                if (logger != null) {
                    (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0))
                }
                // A missing title or label gives null at either level, so a card that is not in
                // the map is ignored instead of failing.
                val card = (cardsByKey[typedIdentifiable.getTitle()] as Map<*, *>?)
                    ?.get(typedIdentifiable.getLabel()) as CommsCard?
                if (card != null) {
                    onCardAction.invoke(card.id)
                }
                return Unit
            }
            else -> {
                val typedIdentifiable = o as Labeled
                val message = "onActionClicked: handling comms card click for card $typedIdentifiable"
                val logger = Logger2.current
                if (logger != null) {
                    (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0))
                }
                val card = (cardsByKey[typedIdentifiable.getTitle()] as Map<*, *>?)
                    ?.get(typedIdentifiable.getLabel()) as CommsCard?
                if (card != null) {
                    onCardAction.invoke(card.id)
                }
                return Unit
            }
        }
    }
}
