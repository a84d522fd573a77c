package app.epg

/** Tapping the categories chip, which opens the category dropdown. */
object CategoryAction : ChipAction
