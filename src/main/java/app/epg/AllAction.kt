package app.epg

/** Tapping the "All" chip. */
object AllAction : ChipAction
