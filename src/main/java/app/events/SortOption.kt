package app.events

/** The TV guide sort order that an analytics event reports (EpgSortChanged). */
enum class SortOption {
    Clear,
    AlphabeticalAsc,
    AlphabeticalDesc,
    NumericalAsc,
    NumericalDesc,
}
