package app.libraryactions

import app.library.DownloadEntry
import app.library.ProgramEntry

/** What the library's cards run: a program card's events, a download card's click, its two events and its action. */
class LibraryActions(
    val onProgramEvent: (ProgramEntry, Any?, Any?) -> Unit,
    val onDownloadClick: (DownloadEntry, Any?) -> Unit,
    val onDownloadEvents: List<(Any?, Any?) -> Unit>,
    val onDownloadAction: () -> Unit,
)
