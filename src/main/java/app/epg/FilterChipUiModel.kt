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
) {
    /** The form FilterListBuilder builds chips with: hasDropdown shows the arrow, isDays marks a days or sort chip. */
    constructor(id: String, title: ResourceKey, isSelected: Boolean, action: ChipAction, hasDropdown: Boolean = false, isDays: Boolean = false) :
        this(id, title, isSelected, isDays, hasDropdown, action)
}
