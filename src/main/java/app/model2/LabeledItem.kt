package app.model2

/** An item shown under a label: a named item's name or a plain text. */
interface LabeledItem {
    val label: ItemLabel
}

/** The label of a [LabeledItem]; sealed, so that each kind of label is handled where it is shown. */
sealed interface ItemLabel

/** A label that shows the name of [item]. */
data class NamedLabel(val item: NamedItem) : ItemLabel

/** A label that shows [value] as it is. */
data class TextLabel(val value: String) : ItemLabel
