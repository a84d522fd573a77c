package app.libraryroute

import app.promo.LongGridData

/** The library screen's content once loaded: its [data], whose long grid the screen lays out. */
data class LoadedState(val data: Data) : ContentState {
    /** What a loaded library holds: the long grid of its items. */
    data class Data(val longGridData: LongGridData)
}
