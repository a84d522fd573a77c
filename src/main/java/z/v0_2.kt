package z

/** The priority of a mutation; a later constant is higher. */
enum class v0_2 {
    Default,
    UserInput,
    PreventUserInput
}
