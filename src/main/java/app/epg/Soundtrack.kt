package app.epg

import com.torvotia.go.R

/** The TV guide's sort order under the name that FilterListBuilder gives it. */
typealias Soundtrack = SortOrder

/** The label of the TV guide's sort chip for this order. */
val SortOrder.titleRes: Int
    get() = when (this) {
        SortOrder.None -> R.string.osntv_epg_filters_sort
        SortOrder.AlphaAsc -> R.string.osntv_epg_sort_alpha_asc
        SortOrder.AlphaDesc -> R.string.osntv_epg_sort_alpha_desc
        SortOrder.NumericAsc -> R.string.osntv_epg_sort_numeric_asc
        SortOrder.NumericDesc -> R.string.osntv_epg_sort_numeric_desc
    }
