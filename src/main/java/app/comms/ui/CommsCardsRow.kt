package app.comms.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.CommunicationsCard
import dispatch.TitledLabeled

/** The communications cards of a home row, by type id and then by card id. */
data class CommsCardsRowState(val cardsByKey: Map<String, Map<String, CommunicationsCard>>)

/** A home row of communications cards. */
data class CommsCardsRowUiModel(val state: CommsCardsRowState)

/** A card's key in the row: its type id (title) and its id (label). */
data class CommsCardKey(override val typeId: String, override val contentId: String) : TitledLabeled {
    override fun getTitle(): String = typeId
    override fun getLabel(): String = contentId
}

/** The row's cards: each shows its title and subtitle; its button hands its key to [onAction], its close mark to [onClose]. */
@Composable
fun CommsCardsRow(cards: CommsCardsRowUiModel, modifier: Modifier, onClose: (Any?) -> Any?, onAction: (Any?) -> Any?) {
    Row(modifier = modifier) {
        for ((typeId, group) in cards.state.cardsByKey) {
            for ((id, card) in group) {
                val key = CommsCardKey(typeId, id)
                Column {
                    Text(card.title)
                    Text(card.subTitle)
                    if (card.hasButton) Text(card.buttonText, Modifier.clickable { onAction(key) })
                    if (card.isDismissible) Text("×", Modifier.clickable { onClose(key) })
                }
            }
        }
    }
}
