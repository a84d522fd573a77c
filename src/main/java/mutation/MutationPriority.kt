package mutation

/** A mutation's priority; a later constant outranks an earlier one. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
