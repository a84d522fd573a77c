package app.cards

import app.cards.source.CardSource

/** Maps a card from the server to its content. */
object CardMapper {
    /** The card's content; null when it has no id. Missing texts are empty and missing flags false. */
    fun toCardData(source: CardSource): CardData? {
        val fields = source.fields
        val id = fields["id"] as? String ?: return null
        fun text(name: String) = fields[name] as? String ?: ""
        return CardData(
            id, text("title"), text("titleColor"), text("subtitle"), text("subtitleColor"), text("extra"),
            fields["hasButton"] as? Boolean ?: false, text("buttonText"), text("buttonTextColor"), text("buttonColor"),
            fields["dismissible"] as? Boolean ?: false
        )
    }
}
