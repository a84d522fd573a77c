package prioritymutation

/** A mutation's level; a later constant outranks an earlier one. */
enum class MutationLevel {
    Default,
    UserInput,
    PreventUserInput,
}
