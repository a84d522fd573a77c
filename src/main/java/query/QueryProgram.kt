package query

/** The compiled statement a [Query] binds its arguments to. */
interface QueryProgram
