package app.epg

/** How the TV guide orders its channels: by name or by number, either way, or as the server sends them. */
enum class SortOrder {
    None,
    AlphaAsc,
    AlphaDesc,
    NumericAsc,
    NumericDesc,
}
