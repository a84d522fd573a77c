package app.model2

/** The TV guide's days and sort filter; the filters response lists it and the chips show a days and a sort chip for it. */
data object DaysSortFilter : ContentBase()
