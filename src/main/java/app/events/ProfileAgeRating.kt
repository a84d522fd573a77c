package app.events

/** The age rating of a profile, as the analytics events report it. */
enum class ProfileAgeRating {
    Family,
    Pg,
    Age15,
    Age18,
}
