/*
 * Wraps a list of program cards as a loaded program state.
 */
package app.epg

import app.model2.ProgramCard

data class LoadedPrograms(
    val programs: List<ProgramCard>,
) : ProgramState {

    override fun toString(): String = "Loaded(programs=$programs)"
}
