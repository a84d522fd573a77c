package app.library

import app.model2.MediaDownload

/** An entry of the library list: a program or a download. */
sealed class LibraryEntry

/** A library entry that shows a [program]. */
class ProgramEntry(val program: Any) : LibraryEntry()

/** A library entry that shows a [download]. */
class DownloadEntry(val download: MediaDownload) : LibraryEntry()
