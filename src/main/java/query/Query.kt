package query

/** A query given as SQL text, whose arguments are bound to a [QueryProgram]. */
interface Query {
    fun sql(): String

    fun bindTo(program: QueryProgram)
}
