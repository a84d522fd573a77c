package app.cards

/** A communications card's content: texts, their colour strings, and its button. */
data class CardData(
    val id: String,
    val title: String,
    val titleColor: String,
    val subtitle: String,
    val subtitleColor: String,
    val extra: String,
    val hasButton: Boolean,
    val buttonText: String,
    val buttonTextColor: String,
    val buttonColor: String,
    val dismissible: Boolean
)
