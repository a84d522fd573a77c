package components

/** A content item as a list shows it; its click hands the item on as it is. */
interface ContentItemUiModel
