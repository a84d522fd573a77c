package app.ui.model

/**
 * UI model for filter chip display.
 */
data class FilterChipUiModel(
    val type: Item,
    val isSelected: Boolean
)
