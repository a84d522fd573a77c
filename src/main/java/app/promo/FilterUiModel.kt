package app.promo

/** A home page filter chip: the page that it opens, its label, and whether it is the selected one. */
class FilterUiModel(val pageId: String, label: String, isSelected: Boolean) : FilterItem() {
    val text: String = label
    val selected: Boolean = isSelected

    override fun getLabel(): String = text

    override fun getTitle(): String = "filter_button_$pageId"

    override fun equals(other: Any?): Boolean =
        other is FilterUiModel && other.pageId == pageId && other.text == text && other.selected == selected

    override fun hashCode(): Int = (pageId.hashCode() * 31 + text.hashCode()) * 31 + selected.hashCode()

    override fun toString(): String = "FilterUiModel(pageId=$pageId, label=$text, isSelected=$selected)"
}
