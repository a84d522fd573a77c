package app.epg2

/** How long a TV guide day label is written: "Mar 5" or "March 5". */
enum class ShortStyle {
    SHORT,
    FULL,
}
