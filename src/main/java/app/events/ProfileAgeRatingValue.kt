package app.events

/** The rating as the analytics services show it, the label of the matching content rating. */
val ProfileAgeRating.value: String
    get() = when (this) {
        ProfileAgeRating.Family -> "Family"
        ProfileAgeRating.Pg -> "PG"
        ProfileAgeRating.Age15 -> "15+"
        ProfileAgeRating.Age18 -> "18+"
    }
