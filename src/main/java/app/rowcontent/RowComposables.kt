package app.rowcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.homepage.ActionRowItem
import kotlinx.coroutines.flow.StateFlow

/** A rail's items in a row; a click hands the item and its position to [onItemClick]. */
@Composable
fun RailRow(rail: List<Any?>, modifier: Modifier, onItemClick: (Any?, Any?) -> Any?) {
    Row(modifier = modifier) {
        rail.forEachIndexed { index, item -> Text(item.toString(), Modifier.clickable { onItemClick(item, index) }) }
    }
}

/**
 * An action row for [model]: the row hands the model to [onItemClick], its primary and secondary buttons to
 * [onPrimary] and [onSecondary]; [onEvent] is reported when the row is shown.
 */
@Composable
fun ActionRow(model: Any?, modifier: Modifier?, onItemClick: (Any?) -> Any?, onPrimary: (Any?, Any?) -> Any?,
    onSecondary: (Any?, Any?) -> Any?, onEvent: () -> Unit) {
    LaunchedEffect(model) { onEvent() }
    Column(modifier = (modifier ?: Modifier).clickable { onItemClick(model) }) {
        Text(model.toString())
        Row {
            Text("▶", Modifier.clickable { onPrimary(model, 0) })
            Text("+", Modifier.clickable { onSecondary(model, 1) })
        }
    }
}

/** The click of an action row ([kind] 4): hands the clicked model and the row to [onClick]. */
class ActionRowCallback(val kind: Int, val onClick: (Any?, Any?) -> Any?, val row: ActionRowItem) : (Any?) -> Any? {
    override fun invoke(model: Any?): Any? {
        onClick(model, row)
        return Unit
    }
}

/**
 * The highlight cards in a row: a card hands itself to [onClick], its second and third buttons to
 * [onSecondaryClick] and [onTertiaryClick]; each shown card is reported with its position to [onVisible].
 * [state] is the playing highlight's state.
 */
@Composable
fun HighlightsRow(highlights: List<Any?>, modifier: Modifier?, onClick: (Any?) -> Any?, onSecondaryClick: (Any?) -> Any?,
    onTertiaryClick: (Any?) -> Any?, onVisible: (Any?, Any?) -> Any?, state: StateFlow<*>) {
    Row(modifier = modifier ?: Modifier) {
        highlights.forEachIndexed { index, card ->
            LaunchedEffect(card) { onVisible(card, index) }
            Column(Modifier.clickable { onClick(card) }) {
                Text(card.toString())
                Text("▶", Modifier.clickable { onSecondaryClick(card) })
                Text("+", Modifier.clickable { onTertiaryClick(card) })
            }
        }
    }
}
