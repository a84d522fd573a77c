package model

/** A profile's parental rating, in the order of the API's ratings (unspecified first). */
enum class AgeRating {
    UNSPECIFIED,
    PG,
    AGE_15,
    AGE_18,
    FAMILY,
}
