package app.jobs

/** Hash codes of the states that the code keeps as ints (see [IntEnums]). */
object StateHashes {
    /** The hash of a state kept as an int: the int itself, so equal states hash alike. */
    @JvmStatic
    fun hashOf(state: Int): Int = state.hashCode()
}
