package guidemodel

import app.epg.SortOrder
import java.time.LocalDate

/** What the TV guide screen shows at one moment: its content, the time, filter, sort, date and open pickers. */
data class GuideUiState(
    val content: GuideContent,
    val currentTimeMs: Long,
    val filter: ChannelFilter,
    val sortOrder: SortOrder,
    val selectedDate: LocalDate,
    val filterChips: List<Any>,
    val showSortPicker: Boolean,
    val showCategoryPicker: Boolean,
    val categories: List<CategoryFilter>,
    val today: LocalDate,
)
