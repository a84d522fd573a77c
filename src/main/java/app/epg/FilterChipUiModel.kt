package app.epg

/**
 * A single filter chip; its action is the ChipAction attached to it.
 */
data class FilterChipUiModel(
    val id: String,
    val displayText: ResourceKey,
    val isSelected: Boolean,
    val isType2: Boolean,
    val showDropdownArrow: Boolean,
    val action: ChipAction
)
