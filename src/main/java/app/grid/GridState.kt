package app.grid

/** The state of the TV guide's grid that each of its rows is handed. */
class GridState
