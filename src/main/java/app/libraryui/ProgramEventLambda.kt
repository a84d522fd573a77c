package app.libraryui

import app.library.ProgramEntry
import app.libraryactions.LibraryActions

/** A program card's event, handed on to [actions] with its [entry]. */
class ProgramEventLambda(private val kind: Int, private val entry: ProgramEntry, private val actions: LibraryActions) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) = actions.onProgramEvent(entry, a, b)
}
