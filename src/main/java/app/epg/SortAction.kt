package app.epg

/** Tapping the sort chip, which opens the sort picker. */
object SortAction : ChipAction
