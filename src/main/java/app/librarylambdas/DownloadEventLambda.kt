package app.librarylambdas

import app.libraryactions.LibraryActions

/** A download card's event number [kind], handed on to [actions]. */
class DownloadEventLambda(private val actions: LibraryActions, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) = actions.onDownloadEvents[kind](a, b)
}
