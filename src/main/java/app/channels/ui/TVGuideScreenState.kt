package app.channels.ui

import app.epg.AccessDenied as ChannelFilter
import app.epg.GuideLoadState as GuideUiState
import app.epg.SortOrder as Soundtrack
import java.time.LocalDate

/**
 * Immutable state of the TV guide screen.
 */
data class TVGuideScreenState(
    val uiState: GuideUiState,
    val currentTimestamp: Long,
    val selectedFilter: ChannelFilter,
    val sortOrder: Soundtrack,
    val selectedDate: LocalDate,
    val filterChips: List<ChannelFilter>,
    val showSortPicker: Boolean,
    val showCategoryPicker: Boolean,
    val availableCategories: List<String>,
    val today: LocalDate,
)
