package app.epg

/** The timeslots of one row of the TV guide's grid, as the grid's row content is handed them. */
class TimeslotItems
