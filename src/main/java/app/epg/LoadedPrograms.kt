package app.epg

data class LoadedPrograms(
    val programs: List<Program>,
) : ProgramState {

    /**
     * Prints "Loaded" instead of the class name, listing every program.
     */
    override fun toString(): String = "Loaded(programs=$programs)"
}
