package app.feature

import app.log.Logger2
import app.log.LogEntry
import app.ui.model.FilterChipUiModel
import app.ui.model.Item

/**
 * Builds the filter chips for the available items and keeps the selection inside the available
 * set: a selection that left it falls back to the first available item, and the fallback is logged.
 */
class ItemSelector {

    /**
     * Chips compare by identity; item() matches with equals.
     */
    fun chips(items: List<Item>, selected: Item?): List<FilterChipUiModel> =
        items.map { item -> FilterChipUiModel(type = item, isSelected = item === selected) }

    fun item(items: List<Item>, selected: Item?): Item? {
        val selection = selected
        // Empty items keep the selection unchanged, even null, since first() would throw.
        if (items.contains(selection) || items.isEmpty()) return selected
        val fallback = items.first()
        val message = "$selection left the available set $items; falling back to $fallback"
        val writer = Logger2.writer
        // No writer means the fallback goes unlogged.
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "MobileMyTvVM", message, 0))
        }
        return fallback
    }
}
