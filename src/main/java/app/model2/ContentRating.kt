package app.model2

/** A content's age rating, under the name that the content mappers (ResponseMappersKt) give it. */
typealias ContentRating = AgeRating
