package app.model2

/** The role of a [Crew] member, mapped from the API's crew role by its constant name. */
enum class GeneratedComponent {
    Actor,
    Creator,
    Director,
    Unspecified,
}
