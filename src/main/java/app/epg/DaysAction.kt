package app.epg

/** Tapping the days chip, which opens the day picker. */
object DaysAction : ChipAction
