package app.common

import app.libraryactions.LibraryActions

/** A download card's action, handed on to [actions]. */
class LibraryActionLambda(private val kind: Int, private val actions: LibraryActions) : () -> Unit {
    override fun invoke() = actions.onDownloadAction()
}
